package location.maps.view

import app.dashboard.LocationData
import app.indoor.IndoorPoi
import app.indoor.MapLayer

class PoiListenerAdapter(
    private val mapFragment: MapComponentManager,
    private val listener: MapComponentManager.ToolbarListener
) : MtxMapToolbarManager.Callback {

    override fun onActionClicked(
    ) {
        // Closing goes to the toolbar listener, not to mapFragment.
        listener.onToolbarClosed()
    }

    override fun onLayerUpdated(
        layer: MapLayer?
    ) {
        // The layer may be null and is passed on as-is. Nothing happens when the auxiliary manager
        // is disabled.
        if (mapFragment.isAuxiliaryEnabled) {
            mapFragment.poiTabletManager.updateLayer(layer)
        }
    }


    override fun onPoiSelected(
        poi: IndoorPoi,
        layer: MapLayer
    ) {
        mapFragment.presenter.onPoiSelected(
            indoorPoi = poi,
            layer = layer)
    }

    override fun onPoiDismissed() {
        mapFragment.presenter.onPoiDismissed()
    }

    override fun onPoiIdSelected(
        id: String
    ) {
        mapFragment.onPoiDeselected(selectedPoiCode = id)
    }

    override fun onLocationUpdated(
        locationData: LocationData
    ) {
        mapFragment.presenter.onLocationUpdated(locationData)
    }
}
