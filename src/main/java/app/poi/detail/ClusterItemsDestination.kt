package app.poi.detail

import app.dashboard.JurisdictionElement
import app.design.Coordinate
import app.indoor.IndoorPoi
import app.map.routes.PoiLayerRoute
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * The items of a map cluster that can no longer expand: a single POI opens its detail; otherwise
 * the map moves onto the cluster's [position].
 */
class ClusterItemsDestination(
    private val pois: List<IndoorPoi>,
    private val elements: List<JurisdictionElement>,
    private val position: Coordinate?,
) : NavCommandSink {
    override fun dispatch(navigator: NavigatorActions) {
        val poi = pois.singleOrNull()
        if (poi != null && elements.isEmpty()) {
            PoiLayerRoute(poi, null).dispatch(navigator)
        } else if (position != null) {
            navigator.moveTo(position.lat, position.lng, true)
        }
    }
}
