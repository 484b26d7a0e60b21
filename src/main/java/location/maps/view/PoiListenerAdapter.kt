package location.maps.view

import app.dashboard.LocationData
import app.indoor.IndoorPoi
import app.indoor.MapLayer

class PoiListenerAdapter(
    private val mapFragment: MapComponentManager,
    private val listener: MapComponentManager.ToolbarListener
) : MtxMapToolbarManager.Callback {

    override fun onBackPressed() {
        // Closing goes to the toolbar listener, not to mapFragment.
        listener.onNavigationIconClicked()
    }

    override fun onMapLayerSelected(
        layer: MapLayer?
    ) {
        // The layer may be null and is passed on as-is. Nothing happens when the auxiliary manager
        // is disabled.
        if (mapFragment.auxiliaryEnabled) {
            mapFragment.poiTabletManager.setMapLayer(layer)
        }
    }


    override fun onPoiSelected(
        poi: IndoorPoi,
        mapLayer: MapLayer
    ) {
        mapFragment.presenter.showPoi(
            poi = poi,
            layer = mapLayer)
    }

    // A submitted search moves the camera to its results, so the camera stops following the user.
    override fun onSearchSubmitted() {
        mapFragment.presenter.stopFollowingUserLocation()
    }

    // The toolbar reports a picked jurisdiction element by its id; no floor level comes with it.
    override fun onIdSelected(
        id: String
    ) {
        mapFragment.selectJurisdictionElement(id, null)
    }

    override fun onLocationDataSelected(
        locationData: LocationData
    ) {
        mapFragment.presenter.onLocationData(locationData)
    }
}
