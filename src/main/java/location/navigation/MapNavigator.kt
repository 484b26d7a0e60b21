/*
 * Forwards a point-of-interest navigation request unchanged to the injected AppNavigator's
 * openPointOfInterest. Its parameters and defaults mirror those of putNavigationExtras.
 */
package location.navigation

import javax.inject.Inject
import app.activity.providers.AppNavigator

class MapNavigator @Inject constructor(
    private val appNavigator: AppNavigator
) {
    fun navigate(
        jurisdictionCode: String,
        poiName: String,
        poiLat: Double,
        poiLng: Double,
        forceClose: Boolean = false,
        poiJurisdictionElementId: String? = null,
        poiIcon: String? = null,
        color: Int? = null,
        poiLevel: Int? = null,
        poiSituation: String? = null,
        mapLayerId: String? = null
    ) {
        // Arguments are passed by position, so their order must match openPointOfInterest's
        // parameter order.
        appNavigator.openPointOfInterest(jurisdictionCode, poiName, poiLat, poiLng, forceClose, poiJurisdictionElementId, poiIcon, color, poiLevel, poiSituation, mapLayerId)
    }
}
