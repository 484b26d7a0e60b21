package location.maps.view

import app.indoor.IndoorPoi
import app.indoor.MapLayer

/**
 * Forwards layer selection and removal to the controller's mapLayerManager, using the presenter's
 * current display options. The other callbacks do nothing.
 */
class MapLayerListener(val controller: DetailMapComponentManager) : MapLayerAndFloorLevelSelectorView.SelectionCallback {
    override fun onMapLayerSelected(mapLayer: MapLayer) {
        controller.mapLayerManager.showLayer(mapLayer, controller.presenter.displayOptions())
    }

    override fun onMapLayerDeselected(mapLayer: MapLayer) {
        // Removal is by layer id only.
        controller.mapLayerManager.removeLayer(mapLayer.id)
    }

    override fun onBaseLayerSelected(mapLayer: MapLayer) {
    }

    override fun onBaseLayersLoaded(mapLayerList: MutableList<MapLayer>) {
        controller.mapLayerManager.showLayers(mapLayerList, controller.presenter.displayOptions())
    }

    override fun onPoisChanged(poiList: MutableList<IndoorPoi>, mapLayer: MapLayer) {
    }

    override fun onLevelsHidden() {
    }

    override fun onLevelChanged(level: Int?) {
    }

    override fun onCancel() {}
}
