/*
 * Keeps indoor-map POI state for a tablet view and pushes it through PoiTabletView in two modes.
 * With no selected layer, POIs added per layer through addPoisForLayer are combined and shown;
 * with a layer selected, POIs fetched for it arrive in pendingPois through PoiListResultCallback
 * and are shown instead. loadPois fetches the layer list for layerId and a floor, then re-picks
 * the earlier selection by name. Every shown list is filtered by the visible region and sorted by
 * distance from the user.
 */
package app.jurisdiction3

import android.location.Location
import app.design.AppError
import app.factory3.ResultListener
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.indoor.UserLocation
import app.location5.FetchPoiListByLayerUseCase
import app.location5.MapLayerSearchUseCase
import com.google.android.gms.maps.model.VisibleRegion
import app.map.usermarker.PoiSorterManager
import javax.inject.Inject
import ui.extensions.toLocation

class PoiTabletManagerPresenter @Inject constructor(
    private val fetchMapLayerListBySearchLayerParamUseCase: MapLayerSearchUseCase,
    private val fetchPoiListByLayerUseCase: FetchPoiListByLayerUseCase,
    private val poiSorterManager: PoiSorterManager,
) {

    interface PoiTabletView {
        fun showSelectedLayer(layer: MapLayer?)
        fun showLayerHighlight(layer: MapLayer?)
        fun showPoiHighlight(poi: IndoorPoi)
        fun hidePoiDetails()
        fun showLayerList(layers: List<MapLayer>)
        fun showLoading()
        fun showPoiList(pois: List<IndoorPoi>)
        fun showSelectedPoi(poi: IndoorPoi)
        fun showPois(pois: List<IndoorPoi>, showLabel: Boolean, selectedMapLayer: MapLayer?)
        fun showPoiDetails(poi: IndoorPoi)
        fun setHighlightedPoi(poi: IndoorPoi?)
        fun setLayerListVisible(visible: Boolean)
        fun addPois(pois: List<IndoorPoi>)
        fun showVisiblePois(pois: List<IndoorPoi>)
    }

    /**
     * lateinit: attachView must run before any method that reaches the view, or that call throws.
     */
    lateinit var view: PoiTabletView
    /**
     * Set only by selectLayer; setSelectedLayer starts a POI fetch only when this is non-null.
     */
    private var layerId: String? = null
    private var selectedPoi: IndoorPoi? = null
    /**
     * Tracked apart from selectedPoi so that details and highlights are pushed only when the POI
     * actually changes.
     */
    private var highlightedPoi: IndoorPoi? = null
    private var selectedLayer: MapLayer? = null
    private var visibleRegion: VisibleRegion? = null
    /**
     * Id from fetchPois; cancelled before each new fetch or on a return to all layers, and cleared
     * by PoiListResultCallback.
     */
    var pendingRequestId: Long? = null
    private var userLocation: UserLocation? = null
    private var layers: List<MapLayer> = emptyList()
    /**
     * POIs of the selected layer, replaced on each fetch result and emptied by flushPendingPois.
     */
    var pendingPois = mutableListOf<IndoorPoi>()
    /**
     * mutableMapOf keeps insertion order, so allPois lists layers in the order they were first
     * added.
     */
    private val poisByLayer = mutableMapOf<MapLayer, List<IndoorPoi>>()
    /**
     * Recomputed on every read; a POI stored under two layers appears twice.
     */
    private val allPois: ArrayList<IndoorPoi>
        get() = poisByLayer.values.flatten() as ArrayList<IndoorPoi>

    /**
     * A repeated layer replaces its earlier list. The view is updated only in all-layers mode;
     * otherwise the list is kept for when the selection returns to null.
     */
    fun addPoisForLayer(poiListToAdd:List<IndoorPoi>, mapLayer: MapLayer){
        poisByLayer.put(mapLayer, poiListToAdd)

        if(selectedLayer == null) {
            view.addPois(poiListToAdd)
            updateVisiblePois(allPois)
        }
    }

    fun addPendingPoi(pendingPoi: IndoorPoi)
    {
        pendingPois.add(pendingPoi)
    }

    /**
     * Runs at the start of every layer change: queued POIs go to showPoiList and are cleared, the
     * POI selection is dropped (highlightedPoi is kept) and an empty POI set is shown.
     */
    fun flushPendingPois()
    {
        if(pendingPois.isNotEmpty())
        {
            view.showPoiList(pendingPois)

            pendingPois.clear()
        }

        selectedPoi = null

        view.setHighlightedPoi(null)

        view.showPois(emptyList(), false, selectedLayer)
    }

    fun removeLayerPois(mapLayer: MapLayer)
    {
        // An unknown layer yields an empty list, so only the visibility refresh has any effect.
        val poiListToRemove = poisByLayer[mapLayer] ?: emptyList()
        poisByLayer.remove(mapLayer)

        if(selectedLayer == null) {
            view.showPoiList(poiListToRemove)
            updateVisiblePois(allPois)
        }
    }

    /**
     * Stores the id for later fetches and resets to all-layers mode without reloading POIs,
     * emptying and hiding the layer list.
     */
    fun selectLayer(layerId: String) {
        this@PoiTabletManagerPresenter.layerId = layerId
        selectedLayer = null

        view.showLayerList(emptyList())
        view.setLayerListVisible(false)

        flushPendingPois()
    }

    /**
     * Order: flush, cancel any in-flight POI request, then fetch layers. Failure shows an empty,
     * hidden layer list but keeps the previous layers field.
     */
    fun loadPois(mapFloor: Int?) {
        flushPendingPois()
        pendingRequestId?.let { fetchPoiListByLayerUseCase.cancelRequest(it) }
        pendingRequestId = null
        view.hidePoiDetails()

        fetchMapLayerListBySearchLayerParamUseCase.fetchMapLayers(
            layerId,
            mapFloor,
            object : ResultListener<List<MapLayer>> {
                override fun onFailure(dataSourceResponse: AppError) {
                    view.showLoading()
                    showLayers(emptyList())
                }

                override fun onSuccess(result: List<MapLayer>) {
                    view.showLoading()
                    layers = result
                    showLayers(result)
                    // Runs after layers is stored, so re-selection works against the new list.
                    selectMatchingLayer(result)
                }
            }
        )
    }

    fun setSelectedLayer(selectedMapLayer: MapLayer?) {
        flushPendingPois()
        view.showSelectedLayer(selectedMapLayer)

        // Null means all layers: every stored layer list is re-added and visibility is recomputed
        // from allPois.
        if (selectedMapLayer == null) {
            pendingRequestId?.let { fetchPoiListByLayerUseCase.cancelRequest(it) }
            pendingRequestId = null
            view.showLoading()
            selectedLayer = null

            for(pois in poisByLayer.values) {
                view.addPois(pois)
            }
            updateVisiblePois(allPois)

            return
        }

        selectedLayer = selectedMapLayer

        for(pois in poisByLayer.values) {
            view.showPoiList(pois)
        }

        // Without a layerId from selectLayer no fetch starts, so pendingPois stays empty after the
        // flush.
        layerId?.let {
            pendingRequestId?.let { fetchPoiListByLayerUseCase.cancelRequest(it) }
            pendingRequestId = null
            view.hidePoiDetails()
            pendingRequestId = fetchPoiListByLayerUseCase.fetchPois(
                it,
                selectedMapLayer,
                PoiListResultCallback(this)
            )
        }
    }

    fun selectLayerAndNotify(layer: MapLayer?) {
        view.showLayerHighlight(layer)
        setSelectedLayer(layer)
    }

    /**
     * Ignored until loadPois has filled layers. Matches by name; an unknown name does nothing,
     * while null returns to all layers.
     */
    fun selectLayerById(layerId: String?) {
        if (layers.isEmpty()) return
        if (layerId == null) {
            selectLayerAndNotify(null)
            return
        }
        val match = layers.firstOrNull { it.name == layerId }
        match?.let { selectLayerAndNotify(it) }
    }

    private fun selectMatchingLayer(availableLayers: List<MapLayer>) {
        val currentSelection = selectedLayer
        // With no selection there is nothing to re-pick. Otherwise the old selection is looked up
        // by name: a layer named X chosen on floor 1 is re-selected after loading floor 2 if floor
        // 2 has a layer named X, which refetches its POIs; an empty list or no match only clears
        // the view's selection.
        if (availableLayers.isNotEmpty() && currentSelection == null) return

        val match = availableLayers.firstOrNull { it.name == currentSelection?.name }
        if (match == null) {
            view.showSelectedLayer(null)
        } else {
            view.showLayerHighlight(match)
            setSelectedLayer(match)
        }
    }

    /**
     * Searches the current mode's list; an unknown id changes nothing. Picking the selected POI
     * again clears both selection and highlight. A POI already highlighted through highlightPoi is
     * selected without showPoiDetails.
     */
    fun selectPoi(poiId: String) {
        val poisToCheck = if(selectedLayer == null) allPois else pendingPois.toList()
        val poi = poisToCheck.firstOrNull { candidate -> candidate.id == poiId } ?: return

        if (poi != selectedPoi) {
            selectedPoi = poi
            view.setHighlightedPoi(poi)

            if (poi != highlightedPoi) {
                highlightedPoi = poi
                view.showPoiDetails(poi)
            }
        } else {
            selectedPoi = null
            highlightedPoi = null

            view.setHighlightedPoi(null)
        }
    }

    fun refreshPois()
    {
        view.showVisiblePois(if(selectedLayer == null) allPois else pendingPois.toList())
    }

    /**
     * visibleRegion is null until setVisibleRegion runs; the user location is used only when
     * known. showSelectedPoi runs only if the selected POI survives the filter, compared with
     * equals.
     */
    fun updateVisiblePois(pois: List<IndoorPoi>?) {
        val sortedPois = poiSorterManager.filterPois(pois, visibleRegion)
        val sortedOriginPois = poiSorterManager.sortByDistance(
            sortedPois,
            userLocation?.coordinate?.toLocation(),
            null
        )
        val selectedPoi = selectedPoi
        val showDetail = selectedPoi?.let { sortedOriginPois.contains(it) } ?: false

        view.showPois(sortedOriginPois, showLabel = false, selectedMapLayer = selectedLayer)

        if (selectedPoi != null && showDetail) {
            view.showSelectedPoi(selectedPoi)
        }
    }

    /**
     * Only stored; it takes effect on the next visibility update.
     */
    fun setUserLocation(userLocation: UserLocation) {
        this.userLocation = userLocation
    }

    /**
     * Recomputes visibility at once from the current mode's list.
     */
    fun setVisibleRegion(visibleRegion: VisibleRegion) {
        this@PoiTabletManagerPresenter.visibleRegion = visibleRegion
        updateVisiblePois(if(selectedLayer == null) allPois else pendingPois.toList())
    }

    /**
     * Repeated calls with the same POI are skipped.
     */
    fun highlightPoi(poi: IndoorPoi) {
        if (poi != highlightedPoi) {
            highlightedPoi = poi
            view.showPoiHighlight(poi)
        }
    }

    fun attachView(view: PoiTabletView) {
        this.view = view
    }

    /**
     * The layer list is visible only when it has entries.
     */
    private fun showLayers(layers: List<MapLayer>) {
        view.showLayerList(layers)
        view.setLayerListVisible(layers.isNotEmpty())
    }
}
