/*
 * Drives a layer-picking view for one jurisdiction element: attachView starts a layer fetch whose
 * callback splits the result into base layers and other layers, and the user's picks are tracked
 * in activeLayers. Picking a search layer starts an asynchronous POI fetch whose request id is
 * kept by layer id, so deselecting or reset can cancel it. filterByFloor groups the layers on one
 * floor by type and auto-selects default layers, and restoreLayers replays that grouping once
 * after markLoaded. attachView must run first, since search-layer fetches read the lateinit
 * jurisdictionElementId.
 */
package app.jurisdiction3

import app.config.Options
import app.design.AppError
import app.factory3.ResultListener
import app.indoor.IndoorPoi
import app.indoor.LayerType
import app.indoor.MapLayer
import app.location5.FetchPoiListByLayerUseCase
import app.location5.MapLayerLookupUseCase
import app.provider3.MapLayerUtils
import java.util.EnumMap
import javax.inject.Inject

/**
 * Presenter for layer-picking UI. Loads layer definitions, manages POI layer search requests,
 * and exposes selection state back to the host view.
 */
class MapLayerSelectorPresenter @Inject constructor(
    private val fetchMapLayersUseCase: MapLayerLookupUseCase,
    private val fetchPoiListByLayerUseCase: FetchPoiListByLayerUseCase,
    private val mapLayerUtils: MapLayerUtils,
    private val appConfig: Options
) {
    private lateinit var jurisdictionElementId: String
    /**
     * Every view call uses a safe call, so work done while no view is attached changes state only.
     */
    private var view: MapLayerSelectorView? = null
    /**
     * Holds the non-base layers after setLayers, with POI layers also removed unless
     * manageLayersEnabled was true.
     */
    private var layers: MutableList<MapLayer> = mutableListOf()
    private var baseLayers: List<MapLayer> = emptyList()
    private val activeLayers = ArrayList<MapLayer>()
    /**
     * Set only by onLayersRefresh; filterByFloor reads it to decide whether to show the loading
     * error.
     */
    private var loadingInProgress: Boolean = false
    private var manageLayersEnabled: Boolean = false
    /**
     * Maps a layer id to the request id of its pending POI fetch; entries leave when the fetch
     * finishes, fails, is deselected or reset runs.
     */
    private val poiRequestIds: MutableMap<String, Long> = mutableMapOf()
    /**
     * EnumMap iterates in LayerType declaration order, so flattening its values yields layers
     * grouped by type in that order.
     */
    private val selectedLayersByType = EnumMap<LayerType, List<MapLayer>>(LayerType::class.java)
    private var isLoaded = false

    private class FetchLayersCallback(val presenter: MapLayerSelectorPresenter) :
        ResultListener<List<MapLayer>> {
        override fun onSuccess(result: List<MapLayer>) {
            // Reads manageLayersEnabled as it is when the result arrives, not when the fetch was
            // started.
            presenter.setLayers(result.toMutableList(), presenter.manageLayersEnabled)
            presenter.view?.showLayerLists(presenter.layers, presenter.baseLayers)
        }

        override fun onFailure(dataSourceResponse: AppError) {
            // baseLayers keeps whatever an earlier success stored.
            presenter.layers.clear()
            presenter.view?.showLayerLists(emptyList(), emptyList())
        }
    }

    /**
     * Example: items [B (BASE), P (POI), O] with manageLayersEnabled false gives baseLayers [B]
     * and layers [O]; with true, layers is [P, O].
     */
    private fun setLayers(items: MutableList<MapLayer>, manageLayersEnabled: Boolean) {
        layers = items
        baseLayers = mapLayerUtils.filterLayersByType(items, LayerType.BASE)
        layers.removeAll(baseLayers)
        if (!manageLayersEnabled) {
            layers.removeAll(mapLayerUtils.filterLayersByType(items, LayerType.POI))
        }
    }

    fun attachView(view: MapLayerSelectorView, jurisdictionElementId: String, manageLayersEnabled: Boolean) {
        this.view = view
        this.jurisdictionElementId = jurisdictionElementId
        this.manageLayersEnabled = manageLayersEnabled
        selectedLayersByType.clear()
        // Runs after the new view is stored, so reset's hideProgress and map removals reach this
        // view.
        reset()
        fetchMapLayersUseCase.fetchMapLayers(jurisdictionElementId, FetchLayersCallback(this))
    }

    private class PoiLoadCallback(val presenter: MapLayerSelectorPresenter, val layer: MapLayer) :
        ResultListener<List<IndoorPoi>> {

        override fun onSuccess(result: List<IndoorPoi>) {
            // The id is dropped first so a later reset or deselect does not cancel a finished
            // request.
            presenter.poiRequestIds.remove(layer.id)
            presenter.view?.hideProgress()
            // A search layer becomes active only once its POIs arrive; a failure leaves it
            // inactive.
            presenter.addActiveLayer(layer)
            presenter.view?.showPoiResults(result, layer)
            presenter.updateButtons()
        }

        override fun onFailure(dataSourceResponse: AppError) {
            presenter.poiRequestIds.remove(layer.id)
            presenter.view?.hideProgress()
        }
    }

    private fun addActiveLayer(layer: MapLayer) {
        if (!activeLayers.contains(layer)) {
            activeLayers.add(layer)
        }
    }

    private fun updateButtons() {
        if (activeLayers.isEmpty()) {
            view?.showNoSelection()
        } else {
            view?.showLayersSelected()
        }
    }

    /**
     * Cancels all pending POI fetches, removes only search layers from the map, then clears every
     * active layer and refreshes the buttons.
     */
    fun reset() {
        view?.hideProgress()

        // Cancel any outstanding POI layer requests
        for ((_, requestId) in poiRequestIds) {
            fetchPoiListByLayerUseCase.cancelRequest(requestId)
        }
        poiRequestIds.clear()

        // Filtering copies the matches before activeLayers is cleared below.
        val searchLayers = activeLayers.filter { it.isSearchLayer }
        for (layer in searchLayers) {
            view?.removeLayerFromMap(layer)
        }
        activeLayers.clear()
        updateButtons()
    }

    /**
     * Sets the in-progress flag and asks the view to show the no-layers state.
     */
    fun onLayersRefresh() {
        loadingInProgress = true
        view?.showNoLayers()
    }

    /**
     * Adds/removes a layer to or from the active set.
     * - Search-layer flows are managed here (requests/progress/results)
     * - Non-search layers update selected state only
     */
    fun setLayerSelected(mapLayer: MapLayer, selected: Boolean) {
        if (mapLayer.isSearchLayer) {
            // With managing disabled, a search layer changes neither state nor view, and the
            // buttons are not refreshed.
            if (!manageLayersEnabled) return
            if (selected) {
                view?.onLoadingStarted()
                val callback =
                    PoiLoadCallback(
                        presenter = this,
                        layer = mapLayer
                    )
                val requestId = fetchPoiListByLayerUseCase.fetchPois(jurisdictionElementId, mapLayer, callback)
                poiRequestIds[mapLayer.id] = requestId
            } else {
                // Null means no fetch is pending for this layer, so progress is hidden and a
                // cancel sent only for a live request; the layer leaves the map either way.
                val pendingRequestId = poiRequestIds.remove(mapLayer.id)
                if (pendingRequestId != null) {
                    view?.hideProgress()
                    fetchPoiListByLayerUseCase.cancelRequest(pendingRequestId)
                }
                activeLayers.remove(mapLayer)
                view?.removeLayerFromMap(mapLayer)
            }
            updateButtons()
        } else {
            if (selected) {
                addActiveLayer(mapLayer)
                view?.onLayerAdded(mapLayer)
            } else {
                activeLayers.remove(mapLayer)
                view?.onLayerRemoved(mapLayer)
            }
            updateButtons()
        }
    }

    fun markLoaded() {
        isLoaded = true
    }

    fun filterByFloor(structureLevelNo: Int?) {
        // Clear any current selections
        reset()

        // Display the matching base layers
        if (appConfig.isOffline()) {
            // Base layers for the floor are pushed to the view only when the config is offline.
            val baseLayersByFloor = mapLayerUtils.filterLayersByFloor(baseLayers, structureLevelNo)
            view?.showBaseLayers(baseLayersByFloor)
        }

        // Clear previously selected layers grouped by type for the new floor
        selectedLayersByType.clear()
        // Get a list of distinct layer types that are present on this floor
        val layerTypes: List<LayerType> = layers.mapNotNull {
            val levelNo = it.level
            val layerType = it.type
            // && binds tighter than ||, so a type is kept when it is non-null and the layer has no
            // level or its level matches; for floor 2, levels 2 and null count and level 3 does
            // not.
            if (layerType == null || levelNo != null && levelNo != structureLevelNo) {
                null
            } else {
                layerType
            }
        }.distinct()

        // For each layer type present on the floor, get a list of all layers of that type
        // on that floor and add them to the map of selected layers
        for (layerType in layerTypes) {
            val layersByType = mapLayerUtils.filterLayersByType(layers, layerType)
            val layersByFloor = mapLayerUtils.filterLayersByFloor(layersByType, structureLevelNo)
            // Types with no layers left after the floor filter are not stored.
            if (layersByFloor.isNotEmpty()) {
                selectedLayersByType[layerType] = layersByFloor
            }
        }

        val selectedLayerList = ArrayList<MapLayer>(selectedLayersByType.values.flatten())

        // Activate any layers flagged as active by default
        val defaultLayers = selectedLayerList.filter { it.isDefault }
        // Goes through setLayerSelected, so a default search layer starts a POI fetch when
        // managing is enabled.
        for (layer in defaultLayers) {
            setLayerSelected(layer, true)
        }

        if (selectedLayersByType.isEmpty()) {
            view?.showNoLayers()
        } else {
            // A non-empty grouping shows the loading error only while loadingInProgress is false.
            if (!loadingInProgress) {
                view?.showLoadingError()
            }
        }
    }

    /**
     * Replays the last known grouped layer state into the view.
     * If the presenter isn't marked as loaded, shows the empty state instead.
     */
    fun restoreLayers() {
        // Without markLoaded, the empty state is shown instead of the grouping.
        if (!isLoaded) {
            view?.showEmptyState()
            return
        }
        if (selectedLayersByType.isNotEmpty()) {
            // Clearing the flag lets each markLoaded replay the grouping at most once; with an
            // empty grouping the flag stays set and nothing is shown.
            isLoaded = false
            view?.showGroupedLayers(selectedLayersByType)
        }
    }

    interface MapLayerSelectorView {
        fun showPoiResults(pois: List<IndoorPoi>, layer: MapLayer)
        fun removeLayerFromMap(layer: MapLayer)
        fun showNoSelection()
        fun showLayersSelected()
        fun showEmptyState()
        fun showNoLayers()
        fun showBaseLayers(baseLayers: List<MapLayer>)
        fun showLayerLists(layers: List<MapLayer>, baseLayers: List<MapLayer>)
        fun showGroupedLayers(groupedLayers: Map<LayerType, List<MapLayer>>)
        fun showLoadingError()
        fun hideProgress()
        fun onLayerAdded(layer: MapLayer)
        fun onLayerRemoved(layer: MapLayer)
        fun onLoadingStarted()
    }
}
