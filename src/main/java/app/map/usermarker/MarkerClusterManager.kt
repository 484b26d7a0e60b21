package app.map.usermarker

import android.content.Context
import app.indoor.ScreenContract
import location.maps.view.GoogleMapManager
import com.google.maps.android.collections.MarkerManager

class MarkerClusterManager(context: Context, private val mapManager: GoogleMapManager) :
    com.google.maps.android.clustering.ClusterManager<ScreenContract>(
        context,
        mapManager.googleMap,
        MarkerManager(mapManager.googleMap)
    ) {

    /**
     * The zoom notification comes after super.onCameraIdle(), so listeners see the state the base call
     * leaves.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        mapManager.notifyCameraIdle()
    }
}
