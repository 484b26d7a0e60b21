/*
 * Passes layer choices from the layer and floor selector to the controller's mapLayerManager,
 * along with the presenter's location-ready flag whenever layers are added or set. Deselection
 * removes a layer by its id, and base-layer, POI, level and cancel events are ignored.
 */
package location.maps.view

import app.indoor.IndoorPoi
import app.indoor.MapLayer

class MapLayerListener(val controller: DetailMapComponentManager) : MapLayerAndFloorLevelSelectorView.SelectionCallback {
    override fun onMapLayerSelected(mapLayer: MapLayer) {
        controller.mapLayerManager.addLayer(mapLayer, controller.presenter.isLocationReady())
    }

    override fun onMapLayerDeselected(mapLayer: MapLayer) {
        controller.mapLayerManager.removeLayer(mapLayer.id)
    }

    override fun onBaseLayerSelected(mapLayer: MapLayer) {
    }

    override fun onBaseLayersLoaded(mapLayerList: List<MapLayer>) {
        controller.mapLayerManager.setLayers(mapLayerList, controller.presenter.isLocationReady())
    }

    override fun onPoisChanged(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
    }

    override fun onLevelsHidden() {
    }

    override fun onLevelChanged(level: Int?) {
    }

    override fun onCancel() {}
}
