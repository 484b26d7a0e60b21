/*
 * Routes layer and floor selector events to the map component. Layer choices go to its layer
 * manager, and base layers and points of interest go to the tablet POI manager only when the
 * auxiliary flag is set. Cancel and hide events drive the progress listener, and floor changes go
 * to the presenter.
 */
package location.maps.view

import app.indoor.IndoorPoi
import app.indoor.MapLayer

class LayerListenerAdapter(private val mapFragment: MapComponentManager) : MapLayerAndFloorLevelSelectorView.SelectionCallback {
    override fun onMapLayerSelected(mapLayer: MapLayer) {
        // The custom style is used inside an indoor element, the same flag used in
        // onBaseLayersLoaded.
        mapFragment.mapLayerManager.addLayer(mapLayer, mapFragment.presenter.hasActiveJurisdiction())
    }

    override fun onMapLayerDeselected(mapLayer: MapLayer) {
        mapFragment.mapLayerManager.removeLayer(mapLayer.id)
    }

    override fun onBaseLayerSelected(mapLayer: MapLayer) {
        if (mapFragment.auxiliaryEnabled) mapFragment.poiTabletManager.setMapLayer(mapLayer)
    }

    override fun onPoisChanged(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
        if (mapFragment.auxiliaryEnabled) {
            mapFragment.poiTabletManager.loadExternalPois(poiList, mapLayer)
        }
    }

    override fun onCancel() {
        // Cancelling shows progress and hiding the levels hides it again; with no progress
        // listener set, both events do nothing.
        mapFragment.progressListener?.showProgress()
    }

    override fun onLevelsHidden() {
        mapFragment.progressListener?.hideProgress()
    }

    override fun onBaseLayersLoaded(mapLayerList: List<MapLayer>) {
        // Uses the same active-jurisdiction flag as onMapLayerSelected, so single and bulk layer
        // additions are styled alike.
        mapFragment.mapLayerManager.setLayers(mapLayerList, mapFragment.presenter.hasActiveJurisdiction())
    }

    /**
     * A null level id is passed through to the presenter unchanged.
     */
    override fun onLevelChanged(levelId: Int?) {
        mapFragment.presenter.setSelectedFloor(levelId)
    }
}
