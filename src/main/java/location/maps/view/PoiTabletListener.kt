package location.maps.view

import app.indoor.IndoorPoi
import app.indoor.MapLayer

/**
 * Callback listener for POI tablet events in the map screen.
 *
 * This class implements [PoiTabletManager.TabletCallback] to handle POI tablet-related events,
 * including POI loading, selection, and visibility changes.
 *
 * It forwards these events to the marker renderer, the toolbar, the presenter
 * and the layer and POI listeners.
 *
 */
internal class PoiTabletListener(
    private val manager: MapComponentManager,
) : PoiTabletManager.TabletCallback {
    /**
     * A null layer is not sent to the layer listener, but the toolbar below still receives it, so
     * both selecting and clearing a layer reach the toolbar.
     */
    override fun onLayerSelected(selectedLayer: MapLayer?) {
        if (selectedLayer != null) {
            // The listener is optional; when none is set, the pick is dropped.
            manager.poiTabletLayerListener?.onMapLayerSelected(selectedLayer)
        }
        manager.mtxMapToolbarManager.setMapLayer(selectedLayer)
    }

    // Focuses the POI marker, passes the current visible region to the tablet
    // and refreshes the POIs.
    override fun onPoiFocused(poi: IndoorPoi) {
        manager.customMarkerOnMapRendererManager.animateToMarker(poi.id)
        // The visible region can be null. In that case the tablet is not told about it, but the
        // POIs are still refreshed.
        val region = manager.mtcMap.getVisibleRegion()
        if (region != null) {
            manager.poiTabletManager.onVisibleRegionChanged(region)
        }
        manager.presenter.refreshPois()
    }

    /**
     * Called when a POI is tapped from the list or map.
     *
     * Highlights the selected POI marker on the map.
     *
     * @param poi The tapped [IndoorPoi].
     */
    override fun onPoiTapped(poi: IndoorPoi) {
        // on POI tap -> highlight marker
        manager.highlightElement(poi.id)
    }

    /**
     * Called when the tablet POI list finishes loading POIs.
     *
     * Forwards the POI list to the presenter.
     *
     * @param poiList The list of loaded [IndoorPoi].
     */
    override fun onPoisLoaded(poiList: List<IndoorPoi>) {
        manager.presenter.removeIndoorPois(poiList)
    }

    /**
     * Called when additional external POIs are loaded.
     *
     * Passes them to the toolbar and refreshes the POIs.
     *
     * @param poiList The list of external [IndoorPoi].
     */
    override fun onExternalPoisLoaded(poiList: List<IndoorPoi>) {
        // The toolbar gets the external POIs before the refresh runs.
        manager.mtxMapToolbarManager.setPoiList(poiList)
        manager.presenter.refreshPois()
    }

    /**
     * Called when indoor POIs are loaded.
     *
     * Forwards the POI list to the presenter.
     *
     * @param indoorPoiList The list of indoor [IndoorPoi].
     */
    override fun onIndoorPoisLoaded(indoorPoiList: List<IndoorPoi>) {
        manager.presenter.addIndoorPois(indoorPoiList)
    }

    /**
     * Called when a POI is selected from the POI list.
     *
     * Forwards the selection to the custom [PoiSelectedListener].
     *
     * @param poi The selected [IndoorPoi].
     */
    override fun onPoiSelectedInList(poi: IndoorPoi) {
        // When no selected listener is set, a selection in the list has no effect.
        manager.poiSelectedListener?.onPoiSelected(poi)
    }
}
