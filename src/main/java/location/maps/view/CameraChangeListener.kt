/*
 * Forwards each camera move from the map delegate, with its visible region and zoom level,
 * unchanged to the map component's presenter.
 */
package location.maps.view

class CameraChangeListener(private val mapFragment: MapComponentManager) : MapDelegate.CameraChangeListener {
    override fun onCameraMove(visibleRegion: com.google.android.gms.maps.model.VisibleRegion, zoomLevel: Float) {
        mapFragment.presenter.onVisibleRegionChanged(visibleRegion, zoomLevel)
    }
}
