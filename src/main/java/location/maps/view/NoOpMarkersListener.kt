package location.maps.view

import app.indoor.ScreenContract
import app.map.usermarker.CustomMarkerOnMapRendererManager

/**
 * Do nothing for markers listener
 */
internal class NoOpMarkersListener :
    CustomMarkerOnMapRendererManager.ClusterWithMaxZoomListener {
    /**
     * Max-zoom clusters trigger no action on this map.
     */
    override fun onMaxZoomCluster(markers: List<ScreenContract>) {
        // Do nothing
    }
}
