/*
 * Defines the extra keys for opening the indoor map, reads those extras back from an Intent, and
 * builds the command that launches the map. The getters are used on the receiving side and are
 * static for Java callers. buildRoute uses the usePoiMap flag to choose between a navigation route
 * and a direct activity start, and the two branches send different sets of extras.
 */
package app.indoormap.intent

import android.content.Intent
import app.init.NavigateToDestination
import app.init.StartActivity
import app.nav.NavCommandSink
import app.poimap.PoiMapViewContract
import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity

object IndoorMapArgs {

    const val KEY_JURISDICTION_ELEMENT_ID = "jurisdictionElementId"
    const val KEY_FLOOR_LEVEL = "floorLevel"
    const val KEY_MAP_LAYER_NAME = "mapLayerName"
    const val KEY_LOCATION_BUTTON_POSITION = "locationButtonPosition"

    @JvmStatic
    fun getJurisdictionElementId(intent: Intent): String? =
        intent.getStringExtra(KEY_JURISDICTION_ELEMENT_ID)

    /**
     * hasExtra is checked first so that a missing floor gives null. A floor that was stored as 0
     * still comes back as 0, and the 0 default of getIntExtra is never what reaches the caller.
     */
    @JvmStatic
    fun getFloorLevel(intent: Intent): Int? =
        if (intent.hasExtra(KEY_FLOOR_LEVEL)) intent.getIntExtra(KEY_FLOOR_LEVEL, 0)
        else null

    @JvmStatic
    fun getMapLayerName(intent: Intent): String? =
        if (intent.hasExtra(KEY_MAP_LAYER_NAME)) intent.getStringExtra(KEY_MAP_LAYER_NAME)
        else null

    /**
     * When no position extra was set, the position defaults to 2.
     */
    @JvmStatic
    fun getLocationButtonPosition(intent: Intent): Int =
        intent.getIntExtra(KEY_LOCATION_BUTTON_POSITION, 2)

    /**
     * Build the [NavCommandSink] that launches the indoor map.
     *
     * When [usePoiMap] is true it navigates to [PoiMapViewContract.PoiMapRoute] with the
     * element, floor, layer and card name as extras. When false it starts
     * [IndoorMapActivity] with the element, floor, layer and location button position.
     */
    fun buildRoute(
        usePoiMap: Boolean,
        jurisdictionElementId: String?,
        floorLevel: Int?,
        mapLayerName: String?,
        cardName: String?,
        locationButtonPosition: Int,
    ): NavCommandSink =
        if (usePoiMap) {
            // Only this branch sends cardName, under a literal key with no constant. The location
            // button position is not passed here, and null arguments still go in as map entries.
            NavigateToDestination(
                destination = PoiMapViewContract.PoiMapRoute,
                arguments = mapOf(
                    KEY_JURISDICTION_ELEMENT_ID to jurisdictionElementId,
                    KEY_FLOOR_LEVEL to floorLevel,
                    KEY_MAP_LAYER_NAME to mapLayerName,
                    "cardName" to cardName,
                ),
            )
        } else {
            // This branch drops cardName and adds the location button position, which
            // getLocationButtonPosition reads back on the receiving side.
            StartActivity(
                IndoorMapActivity::class.java,
                mapOf(
                    KEY_JURISDICTION_ELEMENT_ID to jurisdictionElementId,
                    KEY_FLOOR_LEVEL to floorLevel,
                    KEY_MAP_LAYER_NAME to mapLayerName,
                    KEY_LOCATION_BUTTON_POSITION to locationButtonPosition,
                ),
            )
        }
}
