package app.jurisdiction3

import android.location.Location
import app.config.ResourceIds
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.indoor.DisplayItem
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.injection3.JurisdictionElementsLoader
import app.injection3.JurisdictionElementsRefresher
import app.injection3.LocationAdditionalDataFetcher
import app.location5.FetchPoiListByLayerUseCase
import app.location5.MapLayerSearchUseCase
import app.location5.ToolbarSearchController
import app.map.usermarker.PoiSorterManager
import app.utils.AppTextUtils
import app.utils.ResourceManager
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ui.extensions.createLocation
import ui.extensions.toCoordinate

class MapToolbarPresenter @Inject constructor(
    private val fetchJurisdictionElementListUseCase: JurisdictionElementsRefresher,
    private val fetchMapLayerListBySearchLayerParamUseCase: MapLayerSearchUseCase,
    private val fetchJurisdictionElementByPermissionsListUseCase: JurisdictionElementsLoader,
    private val poiSorterManager: PoiSorterManager,
    private val fetchPoiListByLayerUseCase: FetchPoiListByLayerUseCase,
    private val fetchLocationAdditionalDataUseCase: LocationAdditionalDataFetcher,
    private val toolbarSearcherUseCase: ToolbarSearchController,
    private val resourceManager: ResourceManager
) {
    /**
     * Name ordering is shared through the companion so that callers can sort jurisdiction elements
     * without an instance.
     */
    internal companion object {
        /**
         * Compares visibleName case-insensitively, so "beta" and "Alpha" sort as "Alpha", "beta"
         * rather than by raw character codes.
         */
        private val compareByName: Comparator<JurisdictionElement> =
            Comparator { first, second -> first.visibleName.compareTo(second.visibleName, ignoreCase = true) }
        /**
         * Returns a new sorted list and leaves the input untouched; sortedWith is stable, so names
         * that differ only by case keep their input order.
         */
        fun sortList(listToSort: List<JurisdictionElement>): List<JurisdictionElement> {
            return listToSort.sortedWith(compareByName)
        }
    }

    /**
     * Stays null until setCurrentLatLng runs; until then getCurrentLocation yields null, and
     * search sends a null coordinate.
     */
    var latLng: LatLng? = null
    /**
     * Set only by bindView, so bindView must run before search, which reads this property and
     * would otherwise throw UninitializedPropertyAccessException.
     */
    lateinit var jurisdictionCode: String
    var jurisdictionElement: JurisdictionElement? = null
        private set
    /**
     * Used only by selectJurisdictionElementById; an id that is not in this list selects nothing.
     */
    internal var allJurisdictionElements: List<JurisdictionElement> = emptyList()
    var locationData: List<LocationData> = emptyList()
    /**
     * Holds the jurisdiction elements from the latest successful search; the preview and show-all
     * methods slice this list.
     */
    var jurisdictionElements: List<JurisdictionElement> = emptyList()

    /**
     * Replaced by showPois and updatePois; selectPoiById and both POI display methods read it.
     */
    var poiList: List<IndoorPoi> = emptyList()
    var mapLayer: MapLayer? = null
        private set
    /**
     * Passed to the toolbar search as the entity type to look for; it stays null until
     * setMapSearcherEntityClass is called.
     */
    private var mapSearcherEntityClass: Class<out DisplayItem>? = null
    var mapSearcherEntities: List<DisplayItem> = emptyList()
    private var radius: Int? = null
    private var searchText: String? = null
    /**
     * Every view call is null-safe, so methods called before bindView change state but draw
     * nothing.
     */
    internal var view: MapToolbarView? = null

    /**
     * Tracks only POI-by-layer fetches, so a new fetch, search or location lookup can cancel the
     * one still pending.
     */
    internal var requestId: Long? = null

    /**
     * Takes a fixed first three elements, so the list must hold at least three; subList throws
     * IndexOutOfBoundsException on shorter lists.
     */
    fun showTruncatedJurisdictionElements() {
        view?.hideJurisdictionElementsShowLess()
        view?.showMoreJurisdictionElements()
        view?.showJurisdictionElements(jurisdictionElements.subList(0, 3))
    }

    fun showAllJurisdictionElements() {
        view?.hideJurisdictionElementsShowMore()
        view?.showJurisdictionElementsShowLess()
        view?.showJurisdictionElements(jurisdictionElements)
    }

    /**
     * Unlike the other previews, this one clamps the slice: with two entries it shows both, and
     * with five it shows the first three.
     */
    fun showLocationDataPreview() {
        view?.hideLocationDataShowLess()
        view?.showMoreLocationData()
        view?.showLocationDataList(locationData.subList(0, if (locationData.size > 3) 3 else locationData.size))
    }

    fun showAllLocationData() {
        view?.hideLocationDataShowMore()
        view?.showLocationDataShowLess()
        view?.showLocationDataList(locationData)
    }

    /**
     * Like the jurisdiction preview, this needs at least three POIs in poiList before the fixed
     * three-item slice is taken.
     */
    fun showPoiPreview() {
        view?.hidePoisShowLess()
        view?.showMorePois()
        view?.showPois(poiList.subList(0, 3), mapLayer?.icon, getCurrentLocation())
    }

    fun showAllPois() {
        view?.hidePoisShowMore()
        view?.showPoisShowLess()
        view?.showPois(poiList, mapLayer?.icon, getCurrentLocation())
    }

    fun showTruncatedMapSearcherEntities() {
        view?.showMoreMapSearcherEntities()
        view?.hideMapSearcherEntitiesShowLess()
        view?.showMapSearcherEntities(mapSearcherEntities.subList(0, 3))
    }

    fun showAllMapSearcherEntities() {
        view?.showMapSearcherEntitiesShowLess()
        view?.hideMapSearcherEntitiesShowMore()
        view?.showMapSearcherEntities(mapSearcherEntities)
    }

    /**
     * The elvis fallback keeps the return type Unit when no view is bound.
     */
    fun hideLoading() = view?.hideProgress() ?: Unit

    internal fun clearSearchResults() {
        view?.hideSearchResults()
        view?.clearJurisdictionElements()
        view?.finishUpdate()
    }

    /**
     * Finds the first element with a matching id; an unknown id is ignored without an error.
     */
    fun selectJurisdictionElementById(jurisdictionElementId: String) {
        allJurisdictionElements.firstOrNull { it.id == jurisdictionElementId }?.let {
            selectJurisdictionElement(it)
        }
    }

    fun selectJurisdictionElement(jurisdictionElement: JurisdictionElement) {
        setJurisdictionElement(jurisdictionElement)
        view?.showJurisdictionElementId(jurisdictionElement.id)
    }

    /**
     * The view and code are stored before loading so that the callback, which gets this presenter,
     * can use them when results arrive.
     */
    fun bindView(view: MapToolbarView, jurisdictionCode: String, permissions: List<String>) {
        this.view = view
        this.jurisdictionCode = jurisdictionCode
        val resultCallback = ClusterResultCallback(this)
        // An empty permission list refreshes all elements for the code; any other list loads only
        // the elements those permissions allow.
        when {
            permissions.isEmpty() -> fetchJurisdictionElementListUseCase.refresh(
                this.jurisdictionCode, false, resultCallback
            )
            else -> fetchJurisdictionElementByPermissionsListUseCase.load(
                this.jurisdictionCode, permissions, dataSourceCallback = resultCallback
            )
        }
    }

    /**
     * The detail opens only when a layer is set, but the POI name is written into the search box
     * either way.
     */
    fun selectPoiById(value: String) {
        poiList.find { it.id == value }?.let {
            mapLayer?.let { mapLayer -> view?.showPoiDetail(it, mapLayer) }
            showSearchText(it.name)
        }
    }

    /**
     * The trimmed text is kept so that a later layer change in setMapLayer can run the same search
     * again.
     */
    fun search(text: String) {
        val trimmedText = AppTextUtils.trimWhitespace(text)
        searchText = trimmedText

        // A pending POI fetch is cancelled first so that its late result cannot overwrite this
        // search's lists.
        if (requestId != null) {
            fetchPoiListByLayerUseCase.cancelRequest(requestId!!)
            requestId = null
        }
        resetVisibility()
        view?.showLoading()
        // The search is scoped by the selected element's id, the current layer if there is one,
        // the position and the radius, with a 20-second timeout.
        toolbarSearcherUseCase.search(
            textToSearch = trimmedText,
            jurisdictionCode = jurisdictionCode,
            timeoutSeconds = 20,
            layerId = jurisdictionElement?.id,
            mapLayerList = mapLayer?.let { listOf(it) } ?: emptyList(),
            coordinate = latLng?.toCoordinate(),
            outputSrs = radius,
            displayItemEntityClass = mapSearcherEntityClass,
            onAllTasksSuccess = { mapSearcherEntities, indoorPoiList, jurisdictionElements, locationData ->
                view?.hideSearchResults()
                view?.clearJurisdictionElements()
                this.jurisdictionElements = jurisdictionElements
                if (jurisdictionElements.isEmpty()) view?.showNoJurisdictionElements()
                else {
                    view?.showContent()
                    // Over three results, only three are shown with a "more" toggle; with five
                    // elements the first three appear, and showAllJurisdictionElements then shows
                    // all five.
                    if (jurisdictionElements.size > 3) {
                        view?.showMoreJurisdictionElements()
                        view?.showJurisdictionElements(jurisdictionElements.subList(0, 3))
                    } else {
                        view?.hideJurisdictionElementsShowMore()
                        view?.showJurisdictionElements(jurisdictionElements)
                    }
                }
                showLocationData(locationData)
                showPois(poiSorterManager.sortByDistance(indoorPoiList, getCurrentLocation(), radius))
                this.mapSearcherEntities = mapSearcherEntities
                if (mapSearcherEntities.isEmpty()) view?.showNoMapSearcherEntities()
                else {
                    // The content area is shown again here because the jurisdiction branch may
                    // have shown only the empty state.
                    view?.showContent()
                    if (mapSearcherEntities.size > 3) {
                        view?.showMoreMapSearcherEntities()
                        view?.showMapSearcherEntities(mapSearcherEntities.subList(0, 3))
                    } else {
                        view?.hideMapSearcherEntitiesShowMore()
                        view?.showMapSearcherEntities(mapSearcherEntities)
                    }
                }
                view?.finishUpdate()
            },
            onAnyUseCaseFail = {
                view?.hideSearchResults()
                view?.clearJurisdictionElements()
                view?.finishUpdate()
            }
        )
    }

    fun setCurrentLatLng(latLng: LatLng) {
        this.latLng = latLng
    }

    /**
     * The radius is stored even when no view is bound, but layers are fetched only with a bound
     * view and loadRequired true.
     */
    fun setRadius(radius: Int?, loadRequired: Boolean) {
        this.radius = radius
        view ?: return
        if (loadRequired) {
            fetchMapLayerListBySearchLayerParamUseCase.fetchMapLayers(
                jurisdictionElement?.id,
                radius,
                LayerResultsCallback(this)
            )
        }
    }

    fun setMapLayer(mapLayer: MapLayer?) {
        // With no view bound the whole call is ignored. Passing the current non-null layer again
        // returns at once, while null after null still resets the toolbar.
        view?.let { mapView ->
            if (this.mapLayer != null && this.mapLayer == mapLayer) return
            this.mapLayer = mapLayer
            mapView.updateMapLayer(mapLayer)
            // Clearing the layer restores the jurisdiction title and empties the search box, but
            // only when an element is selected.
            when {
                mapLayer == null -> {
                    jurisdictionElement?.let {
                        view?.showTitle(
                            resourceManager.getFormattedString(
                                ResourceIds.StringIds.mapToolbarJurisdictionTitle,
                                it.visibleName
                            )
                        )
                        view?.setSearchText("", 0)
                    }
                    resetVisibility()
                }
                else -> {
                    mapView.showTitle(
                        resourceManager.getFormattedString(
                            ResourceIds.StringIds.mapToolbarLayerTitle,
                            mapLayer.name,
                            jurisdictionElement?.visibleName ?: ""
                        )
                    )
                    resetVisibility()
                    // The new layer is already stored, so a view that is not ready just skips the
                    // load.
                    if (!mapView.isViewReady) return
                    // A typed query takes priority over a plain layer load, so search() runs
                    // instead and the POI fetch is skipped.
                    if (!searchText.isNullOrEmpty()) {
                        // If user had typed in search box previous update the map point with current search text
                        search(searchText!!)
                        return
                    }
                    // POIs are fetched only when an element is selected; the request id is kept so
                    // that the next fetch or search can cancel it.
                    this.mapLayer?.let {
                        val jurisdictionId = jurisdictionElement?.id
                        if (jurisdictionId != null) {
                            requestId?.let {
                                fetchPoiListByLayerUseCase.cancelRequest(it)
                                requestId = null
                            }
                            view?.showLoading()
                            requestId = fetchPoiListByLayerUseCase.fetchPois(
                                jurisdictionId,
                                it,
                                LayerSelectionCallback(this)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the location rows outside a search and ends the view's update cycle.
     */
    fun updateLocationData(data: List<LocationData>) {
        view?.clearJurisdictionElements()
        showLocationData(data)
        view?.finishUpdate()
    }

    fun showSearchText(text: String?) {
        view?.let {
            it.setSearchText(
                text,
                text?.length ?: 0
            )
        }
    }

    /**
     * Builds a Location from the stored LatLng for distance sorting and display, or returns null
     * before any position is set.
     */
    fun getCurrentLocation() = latLng?.let { createLocation(it.latitude, it.longitude) }

    fun setMapSearcherEntityClass(clazz: Class<out DisplayItem>) {
        mapSearcherEntityClass = clazz
    }

    /**
     * Emptying the box clears the query and, when both a layer and an element are set, reloads
     * that layer's POIs; non-empty text only shows the hint and does not start a search.
     */
    fun onSearchTextChanged(text: String) {
        when {
            text.isEmpty() -> {
                view?.clearSearchText()
                searchText = null
                mapLayer?.let {
                    jurisdictionElement?.let {
                        if (requestId != null) {
                            fetchPoiListByLayerUseCase.cancelRequest(requestId!!)
                            requestId = null
                        }
                        view?.showLoading()
                        requestId = fetchPoiListByLayerUseCase.fetchPois(
                            it.id,
                            mapLayer!!,
                            LayerSelectionCallback(this)
                        )
                    }
                }
            }
            else -> view?.showSearchHint()
        }
    }

    /**
     * Returns the result panes to their empty state before new results or a layer change fill
     * them.
     */
    fun resetVisibility() {
        view?.hideNoLocationData()
        view?.hidePoiList()
        view?.showNoJurisdictionElements()
        view?.showNoMapSearcherEntities()
    }

    /**
     * The list is stored before drawing so that the preview and show-all methods slice the same
     * data; more than three rows show the first three plus a "more" toggle.
     */
    internal fun showLocationData(locationData: List<LocationData>) {
        this.locationData = locationData
        when {
            locationData.isEmpty() -> view?.hideNoLocationData()
            else -> view?.let {
                it.showContent()
                if (locationData.size > 3) {
                    it.showMoreLocationData()
                    it.showLocationDataList(locationData.subList(0, 3))
                } else {
                    it.hideLocationDataShowMore()
                    it.showLocationDataList(locationData)
                }
            }
        }
    }

    /**
     * POIs are drawn with the current layer's icon and the user's location; lists over three items
     * are cut to three with a "more" toggle.
     */
    fun showPois(pois: List<IndoorPoi>) {
        this.poiList = pois
        when {
            pois.isEmpty() -> view?.hidePoiList()
            pois.size > 3 -> {
                view?.showContent()
                view?.showMorePois()
                view?.showPois(pois.subList(0, 3), mapLayer?.icon, getCurrentLocation())
            }
            else -> {
                view?.showContent()
                view?.hidePoisShowMore()
                view?.showPois(pois, mapLayer?.icon, getCurrentLocation())
            }
        }
    }

    /**
     * Unlike showPois, this always draws the whole list and ends the update, and it stores nothing
     * when no view is bound.
     */
    fun updatePois(pois: List<IndoorPoi>) {
        view?.let {
            it.showContent()
            this.poiList = pois
            it.showPois(pois, mapLayer?.icon, getCurrentLocation())
            it.finishUpdate()
        }
    }

    fun showMapSearcherEntity(mapSearcherEntity: DisplayItem) {
        view?.showMapSearcherEntityDetail(mapSearcherEntity)
    }

    /**
     * Location rows are matched by name, and a null name counts as the empty string.
     */
    fun selectLocationDataById(value: String) {
        locationData.find { (it.name ?: "") == value }?.let {
            when {
                // Rows without extra data trigger a fetch, which first cancels any pending POI
                // request; rows that already carry data open their detail at once.
                it.additionalData.isEmpty() -> {
                    if (requestId != null) {
                        fetchPoiListByLayerUseCase.cancelRequest(requestId!!)
                        requestId = null
                    }
                    resetVisibility()
                    view?.showLoading()
                    fetchLocationAdditionalDataUseCase.fetchAdditionalData(
                        it,
                        jurisdictionElement?.id,
                        SearchResultsCallback(this)
                    )
                }
                else -> {
                    view?.showLocationDetail(it)
                    showSearchText(it.name)
                }
            }
        }
    }

    /**
     * The view is told about the layer before setMapLayer runs, even when setMapLayer then returns
     * early for an unchanged layer.
     */
    fun changeMapLayer(mapLayer: MapLayer?) {
        view?.showMapLayer(mapLayer)
        setMapLayer(mapLayer)
    }

    /**
     * Nothing is stored without a bound view. Otherwise the title, search box and code are updated
     * and the selected element is recorded.
     */
    fun setJurisdictionElement(jurisdictionElement: JurisdictionElement) {
        view?.let {
            if (jurisdictionElement != null) {
                it.showTitle(
                    resourceManager.getFormattedString(
                        ResourceIds.StringIds.mapToolbarJurisdictionTitle,
                        jurisdictionElement.visibleName
                    )
                )
                it.setSearchText("", 0)
            }
            it.showJurisdictionCode(jurisdictionElement.id)
            this.jurisdictionElement = jurisdictionElement
            // Selecting an element drops the current layer without calling updateMapLayer, so the
            // next setMapLayer with any non-null layer is treated as a change.
            mapLayer = null
        }
    }

    /**
     * The presenter drives this screen contract; it calls every method through the nullable view
     * field.
     */
    interface MapToolbarView {
        /**
         * When false, setMapLayer stores the layer and updates the title but starts no search or
         * POI fetch.
         */
        val isViewReady: Boolean

        fun showMapSearcherEntitiesShowLess()

        fun setSearchText(searchText: String?, cursorPosition: Int)
        fun showPoiDetail(mapSearcherEntity: IndoorPoi, mapLayer: MapLayer)
        fun showMorePois()
        fun finishUpdate()
        fun showJurisdictionElements(jurisdicationCodes: List<JurisdictionElement>)
        fun showLocationDataList(locationDataList: List<LocationData>)
        fun showMapLayer(mapLayer: MapLayer?)
        fun updateMapLayer(mapLayer: MapLayer?)
        fun showJurisdictionCode(jurisdictionCode: String)
        fun showLoading()
        fun hideJurisdictionElementsShowMore()
        fun showJurisdictionElementsShowLess()
        fun hideSearchResults()
        fun hidePoiList()
        fun showLocationDataShowLess()
        fun hideProgress()
        fun hideMapSearcherEntitiesShowLess()
        fun hideLocationDataShowMore()
        fun hideJurisdictionElementsShowLess()
        fun showJurisdictionList(jurisdictionList: List<JurisdictionElement>)
        fun showNoJurisdictionElements()
        fun hideNoLocationData()
        fun hideLocationDataShowLess()
        fun showJurisdictionElementId(id: String)
        fun showLocationDetail(locationData: LocationData)
        fun showTitle(title: String)
        fun showContent()
        fun showMoreLocationData()
        fun hideMapSearcherEntitiesShowMore()
        fun showNoMapSearcherEntities()
        fun showPoisShowLess()
        fun showMoreJurisdictionElements()
        fun showPois(pois: List<IndoorPoi>, layerIcon: String?, userLocation: Location?)
        fun hidePoisShowLess()
        fun hidePoisShowMore()
        fun showMoreMapSearcherEntities()
        fun showMapSearcherEntityDetail(mapSearcherEntity: DisplayItem)
        fun clearSearchText()
        fun showSearchHint()
        fun clearJurisdictionElements()
        fun showMapSearcherEntities(mapSearcherEntities: List<DisplayItem>)
        fun showMapLayers(layerList: List<MapLayer>)
        fun showSearchLoading()
    }
}
