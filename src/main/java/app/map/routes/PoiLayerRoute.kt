/*
 * Opens the POI detail destination for one indoor POI, reading its id, element id, layer id, color
 * and icon into a keyed argument map.
 */
package app.map.routes

import app.indoor.IndoorPoi
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.poidetail.PoiDetailContract

/** Route to open the POI detail for the given POI. */
class PoiLayerRoute(
    poi: IndoorPoi,
    jurisdictionCode: String?,
) : NavCommandSink {
    /**
     * Keys are snake_case except id; only the jurisdiction code comes from the caller rather than
     * the POI.
     */
    private val route = NavigateToDestination(
        PoiDetailContract.PoiDetailRoute,
        mapOf(
            "id" to poi.id,
            "poi_jurisdiction_element_id" to poi.jurisdictionElementId,
            "map_layer_id" to poi.mapLayerId,
            "jurisdiction_code" to jurisdictionCode,
            "layer_color" to poi.color,
            "layer_icon" to poi.iconUrl,
        ),
    )

    /**
     * Every dispatch reuses the map built at construction.
     */
    override fun dispatch(navigator: NavigatorActions) = route.dispatch(navigator)
}
