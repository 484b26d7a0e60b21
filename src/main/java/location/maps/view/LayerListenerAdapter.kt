package location.maps.view

import app.indoor.IndoorPoi
import app.indoor.MapLayer

class LayerListenerAdapter(private val mapFragment: MapComponentManager) : MapLayerAndFloorLevelSelectorView.SelectionCallback {
    override fun onMapLayerSelected(mapLayer: MapLayer) {
        // Layers are added under the controller's current layer tag, the same tag used in
        // onBaseLayersLoaded.
        mapFragment.mapLayerManager.addMapLayer(
            mapLayer = mapLayer,
            tag = mapFragment.mapController.getLayerTag()
        )
    }

    override fun onMapLayerDeselected(mapLayer: MapLayer) {
        // Removal uses only the layer id.
        mapFragment.mapLayerManager.removeMapLayer(mapLayerId = mapLayer.id)
    }

    override fun onBaseLayerSelected(mapLayer: MapLayer) {
        // The tablet manager is used only when isAuxiliaryEnabled is true; otherwise these events
        // are ignored.
        if (mapFragment.isAuxiliaryEnabled) mapFragment.poiTabletManager.showBaseLayer(mapLayer = mapLayer)
    }

    override fun onPoisChanged(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
        if (mapFragment.isAuxiliaryEnabled) {
            mapFragment.poiTabletManager.showPois(
                pois = poiList,
                layer = mapLayer
            )
        }
    }

    /**
     * onCancel shows the progress indicator and onLevelsHidden hides it.
     */
    override fun onCancel() {
        mapFragment.progressListener?.onProgressShow()
    }

    override fun onLevelsHidden() {
        mapFragment.progressListener?.onProgressHide()
    }

    override fun onBaseLayersLoaded(mapLayerList: List<MapLayer>) {
        mapFragment.mapLayerManager.addMapLayers(
            mapLayers = mapLayerList,
            tag = mapFragment.mapController.getLayerTag()
        )
    }

    /**
     * A null levelId is passed on unchanged.
     */
    override fun onLevelChanged(levelId: Int?) {
        mapFragment.presenter.onLevelChanged(levelId)
    }
}
