/*
 * Passes each cluster reported at maximum zoom to the component's listener as a fresh list copy,
 * and drops it when no listener is set.
 */
package location.maps.view

import app.indoor.ScreenContract
import app.map.usermarker.CustomMarkerOnMapRendererManager

class MarkerListenerAdapter(private val mapFragment: MapComponentManager) : CustomMarkerOnMapRendererManager.ClusterWithMaxZoomListener{
    override fun onMaxZoomCluster(clusterItems: List<ScreenContract>) {
        mapFragment.clusterWithMaxZoomListener?.onClusterWithMaxZoom(clusterItems.toList())
    }
}
