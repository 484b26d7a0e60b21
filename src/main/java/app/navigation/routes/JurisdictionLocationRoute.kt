/*
 * Passes the optional location, jurisdiction, service and typology values to the location
 * selection screen. It packs them into an argument map and forwards dispatch to the resulting
 * NavigateToDestination.
 */
package app.navigation.routes

import app.dashboard.LocationData
import app.init.NavigateToDestination
import app.injection.LocationSelectionViewContract
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class JurisdictionLocationRoute(
    locationData: LocationData? = null,
    jurisdictionCode: String? = null,
    jurisdictionElementId: String? = null,
    serviceId:String? = null,
    typologyId:String? = null,
    isLocationValid: Boolean = false
) : NavCommandSink {

    /**
     * Null arguments stay in the map as null values and are not dropped, so all six keys are
     * always present. For example, JurisdictionLocationRoute() sends five nulls and
     * isLocationValid=false.
     */
    private val route = NavigateToDestination(
        destination = LocationSelectionViewContract.LocationSelectionRoute,
        arguments = mapOf(
            "locationData" to locationData,
            "jurisdictionCode" to jurisdictionCode,
            "jurisdictionElementId" to jurisdictionElementId,
            "serviceId" to serviceId,
            "typologyId" to typologyId,
            "isLocationValid" to isLocationValid
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
