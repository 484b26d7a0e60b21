/*
 * Implements the max-zoom cluster callback by ignoring the markers it receives.
 */
package location.maps.view

import app.indoor.ScreenContract
import app.map.usermarker.CustomMarkerOnMapRendererManager

class MarkersUpdateListener
    : CustomMarkerOnMapRendererManager.ClusterWithMaxZoomListener {
    override fun onMaxZoomCluster(markers: List<ScreenContract>) {}
}
