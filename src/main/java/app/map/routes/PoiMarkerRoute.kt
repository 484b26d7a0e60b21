/*
 * Opens the navigation map destination for a single POI marker, splitting its coordinate into
 * separate latitude and longitude entries alongside the name, icon, color, level, situation and
 * layer fields. Only the coordinate and name are required; every other argument defaults to null,
 * or to false for forceClose.
 */
package app.map.routes

import app.design.Coordinate
import app.di4.NavigationMapViewContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/** Route to open the navigation map with the given POI's data. */
class PoiMarkerRoute(
    coordinate: Coordinate,
    poiName: String,
    jurisdictionCode: String? = null,
    poiJurisdictionElementId: String? = null,
    poiIcon: String? = null,
    color: Int? = null,
    poiLevel: Int? = null,
    poiSituation: String? = null,
    forceClose: Boolean = false,
    mapLayerId: String? = null,
) : NavCommandSink {
    /**
     * Arguments left at their defaults still get keys in the map, holding null or false values.
     */
    private val route = NavigateToDestination(
        NavigationMapViewContract.NavigationMapRoute,
        mapOf(
            "poi_jurisdiction_element_id" to poiJurisdictionElementId,
            "jurisdiction_code" to jurisdictionCode,
            "poi_name" to poiName,
            "poi_icon" to poiIcon,
            "color" to color,
            "poi_level" to poiLevel,
            "poi_lat" to coordinate.lat,
            "poi_lng" to coordinate.lng,
            "poi_situation" to poiSituation,
            "force_close" to forceClose,
            "map_layer_id" to mapLayerId,
        ),
    )

    override fun dispatch(navigator: NavigatorActions) = route.dispatch(navigator)
}
