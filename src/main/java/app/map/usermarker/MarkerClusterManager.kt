package app.map.usermarker

import android.content.Context
import app.indoor.ScreenContract
import location.maps.view.GoogleMapManager
import Rd.d_2

class MarkerClusterManager(context: Context, private val mapManager: GoogleMapManager) :
    Od.c_2<ScreenContract>(
        context,
        mapManager.googleMap,
        d_2(mapManager.googleMap)
    ) {

    /**
     * The zoom notification comes after super.b(), so listeners see the state the base call
     * leaves.
     */
    override fun b() {
        super.b()
        mapManager.notifyZoomChanged()
    }
}
