/*
 * Relays the layer and floor selector's callbacks into the manager. Layer selection, deselection
 * and base-layer loading update mapLayerManager, while base-layer selection, POI changes and floor
 * changes go to the presenter. Cancel and level hiding do nothing. Location readiness is read from
 * the presenter at each call rather than cached.
 */
package location.maps.view

import app.indoor.IndoorPoi
import app.indoor.MapLayer

/**
 * Selection listener for the map layer and floor level selector
 *
 * @param manager MiniMapComponentManager
 */
internal class MapLayerSelectionListener(private val manager: MiniMapComponentManager) :
    MapLayerAndFloorLevelSelectorView.SelectionCallback {

    override fun onMapLayerSelected(mapLayer: MapLayer) {
        manager.mapLayerManager.addLayer(mapLayer, manager.presenter.isLocationReady())
    }

    override fun onMapLayerDeselected(mapLayer: MapLayer) {
        manager.mapLayerManager.removeLayer(mapLayer.id)
    }

    override fun onBaseLayerSelected(mapLayer: MapLayer) {
        // Choosing a base layer removes the presenter's POI layer for that same layer.
        manager.presenter.removePoiLayer(mapLayer)
    }

    override fun onCancel() {
    }

    override fun onPoisChanged(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
        manager.presenter.addPoiLayer(poiList, mapLayer)
    }

    override fun onLevelsHidden() {
    }

    override fun onBaseLayersLoaded(mapLayerList: List<MapLayer>) {
        manager.mapLayerManager.setLayers(mapLayerList, manager.presenter.isLocationReady())
    }

    override fun onLevelChanged(floorLevel: Int?) {
        manager.presenter.setFloor(floorLevel)
    }
}
