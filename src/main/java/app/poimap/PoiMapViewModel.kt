/*
 * Runs a points-of-interest map screen: it turns screen events into copies of one state object
 * held by BaseViewModel, and it starts fetches through the injected use cases. Startup runs from
 * Init (or Load) to the status and jurisdiction subscriptions, then fetchJurisdictionElements,
 * then subscribeToUserLocation. Each location emission from there picks a jurisdiction element and
 * calls loadLayers, which fetches the layers and then fetchPois. Search, selection and toggle
 * events only rewrite search results, focus coordinates and result limits. Many screen events are
 * rebuilt as other event types and sent to the same handlers, so both kinds share one behavior.
 */
package app.poimap

import android.location.Location
import app.analytics.PoiMapAnalyticsEvent
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.dashboard.GenericDialogData
import app.dashboard.JurisdictionElement
import app.design.Coordinate
import app.dashboard.LocationData
import app.datasource.DataSourceCallback
import app.design.DataSourceResponse
import app.dialog.generic.GenericDialogContract
import app.ui.viewmodel.LocationInfoContract
import app.indoor.BaseLocation
import app.indoor.MapLayer
import app.indoor.Poi
import app.indoor.PoiSortCriteria
import app.indoor.createPoi
import app.injection3.CurrentJurisdictionObserver
import app.injection3.LocationAdditionalDataFetcher
import app.location.state.JurisdictionElementState
import app.location.state.FetchJurisdictionElementsUseCase
import app.location.state.LocationState
import app.location.state.resolveLocation
import app.location.state.whenLocationUnavailable
import app.location.state.withBaseLocation
import app.location4.BluetoothPermissionState
import app.location4.LocationPermissionState
import app.location4.LocationRequester
import app.location4.PoiFloorChangedPublisher
import app.location4.TrackingStateHolder
import app.map.cluster.MarkerCluster
import app.map.usermarker.PoiSorterManager
import app.maplayer.FetchDefaultMapLayerUseCase
import app.mvi.BaseViewModel
import app.mvi.setState
import app.mvi.updateState
import app.nav.OpenLocationSettings
import app.nav.RequestLocationPermission
import app.poi.detail.ClusterItemsDestination
import app.poi.detail.PoiDetailDestination
import poi.ui.components.NavigationDialogLauncher
import app.poi2.FetchPoiListUseCase
import app.poi2.FetchSearchMapLayersUseCase
import app.poi2.MapPoiListsByDistanceUseCase
import app.strings.AppStrings
import app.location5.GpsStatusUseCase
import app.location5.ToolbarSearchController
import app.ui.compose.ClusterMarker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.extensions.getStringResource
import ui.extensions.launchUseCase
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.runKeyedTask
import ui.extensions.showInfoDialog
import ui.extensions.showMessage
import ui.extensions.toLocation

/**
 * Hilt supplies every dependency, and the state starts as a default PoiMapViewContract.State().
 * The two internal publishers can be reached from elsewhere in the module. The methods read the
 * current state through state.value.data.
 */
@HiltViewModel
class PoiMapViewModel @Inject constructor(
    private val fetchSearchMapLayersUseCase: FetchSearchMapLayersUseCase,
    private val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    private val floorChangedPublisher: PoiFloorChangedPublisher,
    private val gpsStatusPublisher: LocationPermissionState,
    private val bluetoothStatusPublisher: BluetoothPermissionState,
    internal val indoorStatusPublisher: TrackingStateHolder,
    private val checkGpsStatusUseCase: GpsStatusUseCase,
    private val poiSorterManager: PoiSorterManager,
    private val withCurrentJurisdictionUseCase: CurrentJurisdictionObserver,
    private val toolbarSearcherUseCase: ToolbarSearchController,
    private val poiMapLauncher: NavigationDialogLauncher,
    private val fetchPoiListUseCase: FetchPoiListUseCase,
    private val mapPoiListsByDistanceUseCase: MapPoiListsByDistanceUseCase,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    internal val userLocationPublisher: LocationRequester,
    private val fetchLocationAdditionalDataUseCase: LocationAdditionalDataFetcher,
) : BaseViewModel<PoiMapViewContract.State, PoiMapViewContract.Event>(
    PoiMapViewContract.State(),
) {

    /**
     * Routes each event to one handler. Events in the second group come in the screen's own shapes
     * and are rebuilt as events of the first group. Fields they lack, such as sortCriteria, the
     * selected map layer id or the search context, are filled from the state at the moment of
     * handling. Event types not listed reach else and are ignored.
     */
    override fun processEvent(event: PoiMapViewContract.Event) {
        when (event) {
            is PoiMapViewContract.Event.OnBack -> onBack(event)

            is PoiMapViewContract.Event.OpenFirstTime -> trackScreenView()

            is PoiMapViewContract.Event.Init -> onInit(event)

            is PoiMapViewContract.Event.Reload -> onReload(event)

            is PoiMapViewContract.Event.OnFloorSelected -> onFloorSelected(event)

            is PoiMapViewContract.Event.OnLocationStateChanged -> onLocationStateChanged(event)

            is PoiMapViewContract.Event.OnLocationButtonClicked -> onLocationButtonClicked(event)

            is PoiMapViewContract.Event.OnLayerSelected -> onLayerSelected(event)

            is PoiMapViewContract.Event.ClearPois -> clearPois()

            is PoiMapViewContract.Event.OnClusterClicked -> onClusterClicked(event)

            is PoiMapViewContract.Event.OnPoiClicked -> onPoiClicked(event)

            is PoiMapViewContract.Event.OnPoiSelected -> onPoiSelected(event)

            is PoiMapViewContract.Event.OnCoordinateSelected -> onCoordinateSelected(event)

            is PoiMapViewContract.Event.OnPoiDetailRequested -> onPoiDetailRequested(event)

            is PoiMapViewContract.Event.OnLocationInfoClicked -> showLocationInfoDialog()

            is PoiMapViewContract.Event.UpdateSearchData -> onUpdateSearchData(event)

            is PoiMapViewContract.Event.OnSearch -> onSearch(event)

            is PoiMapViewContract.Event.ClearSearch -> clearSearch()

            is PoiMapViewContract.Event.OnLocationDataReceived -> onLocationDataReceived(event)

            is PoiMapViewContract.Event.OnJurisdictionElementSelected -> onJurisdictionElementSelected(event)

            is PoiMapViewContract.Event.TogglePoiResults -> togglePoiResults(event)

            is PoiMapViewContract.Event.ToggleSearchResults -> toggleSearchResults(event)

            is PoiMapViewContract.Event.ToggleLocationResults -> toggleLocationResults(event)

            is PoiMapViewContract.Event.OnSortCriteriaChanged -> onSortCriteriaChanged(event)

            is PoiMapViewContract.Event.OnSearchActiveChanged -> onSearchActiveChanged(event)

            // The route's arguments, as the screen sends them on entry
            is PoiMapViewContract.Event.Load -> onInit(PoiMapViewContract.Event.Init(event.params, event.jurisdictionElementId, event.floorLevel, event.mapLayerName))

            // The events as the screen sends them
            is PoiMapViewContract.Event.Back -> onBack(PoiMapViewContract.Event.OnBack(event.goBack))

            is PoiMapViewContract.Event.QueryChange -> updateState { it.copy(query = event.query, searchData = event.query) }

            is PoiMapViewContract.Event.Search -> state.value.data.let {
                // Search carries only the query; the rest of OnSearch is read from the current
                // state. A search made before observeCurrentJurisdiction has stored a code
                // therefore ends in the generic error message.
                onSearch(
                    PoiMapViewContract.Event.OnSearch(
                        event.query, it.jurisdictionId, it.locationState.selectedElement?.id, it.selectedMapLayer, it.mapLayers,
                        it.locationState.baseLocation?.coordinate, it.locationState.floor,
                    ),
                )
            }

            is PoiMapViewContract.Event.ToolbarSearch -> onSearch(
                PoiMapViewContract.Event.OnSearch(
                    event.query, event.jurisdictionCode, event.jurisdictionElementId, event.selectedMapLayer, event.searchMapLayerList,
                    event.coordinate, event.level,
                ),
            )

            is PoiMapViewContract.Event.OnKeyBoardVisibilityChange -> updateState { it.copy(isKeyBoardVisible = event.isImeVisible) }

            is PoiMapViewContract.Event.PermissionsAccepted -> checkGpsStatus(event.jurisdictionElement, event.floorLevel)

            is PoiMapViewContract.Event.OnClickPoi -> onPoiSelected(PoiMapViewContract.Event.OnPoiSelected(event.poi, event.poiList))

            is PoiMapViewContract.Event.OnClickJurisdictionElement -> onJurisdictionElementSelected(
                PoiMapViewContract.Event.OnJurisdictionElementSelected(event.jurisdictionElement, event.locationState),
            )

            is PoiMapViewContract.Event.OnClusterClick -> onClusterClicked(
                PoiMapViewContract.Event.OnClusterClicked(
                    event.cluster, event.locationState, event.pois, event.zoomLevel,
                    event.cluster?.position?.let { Coordinate(it.latitude, it.longitude) },
                ),
            )

            is PoiMapViewContract.Event.OnVisibleRegionChange -> updateState { it.copy(visibleBounds = event.visibleBounds) }

            is PoiMapViewContract.Event.PoiLayerSelected -> onLayerSelected(
                PoiMapViewContract.Event.OnLayerSelected(
                    event.jurisdictionElement, event.mapLayer, event.mapLayerList, event.coordinate, event.floorLevel,
                    state.value.data.sortCriteria,
                ),
            )

            is PoiMapViewContract.Event.FloorLevelSelected -> onFloorSelected(
                PoiMapViewContract.Event.OnFloorSelected(
                    event.jurisdictionElement, event.floorLevel, event.selectedMapLayer, event.locationState,
                    state.value.data.sortCriteria,
                ),
            )

            is PoiMapViewContract.Event.OnClickNoBluetoothButton -> showLocationInfoDialog()

            is PoiMapViewContract.Event.ShowInfoDialog -> showLocationInfoDialog()

            is PoiMapViewContract.Event.OnClickLocationButton -> onLocationButtonClicked(
                PoiMapViewContract.Event.OnLocationButtonClicked(event.locationState),
            )

            is PoiMapViewContract.Event.OnNavigateToPoi -> onPoiDetailRequested(
                PoiMapViewContract.Event.OnPoiDetailRequested(event.poi, event.jurisdictionCode),
            )

            is PoiMapViewContract.Event.OnClickPoiDetail -> onPoiClicked(
                PoiMapViewContract.Event.OnPoiClicked(event.poi, event.jurisdictionCode),
            )

            is PoiMapViewContract.Event.OnClickLocationData -> onLocationDataReceived(
                PoiMapViewContract.Event.OnLocationDataReceived(
                    event.locationData, state.value.data.selectedMapLayer?.id.orEmpty(), event.userCoordinate, event.level,
                ),
            )

            is PoiMapViewContract.Event.ChangeIndoorPoiSearcherResult -> togglePoiResults(PoiMapViewContract.Event.TogglePoiResults(event.value))

            is PoiMapViewContract.Event.ChangeJurisdictionElementSearcherResult -> toggleSearchResults(
                PoiMapViewContract.Event.ToggleSearchResults(event.value),
            )

            is PoiMapViewContract.Event.ChangeLocationDataSearcherResult -> toggleLocationResults(
                PoiMapViewContract.Event.ToggleLocationResults(event.value),
            )

            else -> Unit
        }
    }

    /** Sends an event to this view model (the screen's builder hands it the route's arguments). */
    fun triggerEvent(event: PoiMapViewContract.Event) = sendEvent(event)

    /**
     * When the event says the screen can't navigate back, a back press stays on the screen. It
     * clears the search results and sets the three limits back to 3 instead.
     */
    fun onBack(event: PoiMapViewContract.Event.OnBack) {
        if (event.canNavigateBack) {
            navigateBack()
        } else {
            clearSearch()
        }
    }

    /**
     * Sent only for OpenFirstTime, so repeated Init or Reload events don't record another screen
     * view.
     */
    private fun trackScreenView() {
        analytics.track(PoiMapAnalyticsEvent.ScreenViewed)
    }

    /**
     * Stores the requested layer id before anything else, because checkGpsStatus later reads
     * selectedLayerId from state when it refetches elements. Init is also the target of Load,
     * where the route's map layer name arrives as the layer id; fetchSearchMapLayers matches that
     * value against both id and name.
     */
    fun onInit(event: PoiMapViewContract.Event.Init) {
        updateState {
            it.copy(
                initData = event.initData,
                selectedLayerId = event.layerId,
            )
        }
        // Each status subscription only re-resolves the stored location state when its source
        // emits; none of them fetches data directly.
        subscribeToGpsStatus()
        subscribeToBluetoothStatus()
        subscribeToFloorChanges()
        subscribeToIndoorStatus()
        observeCurrentJurisdiction()
        // The element id and floor here are preferences only. fetchJurisdictionElements falls back
        // to the first fetched element when the id is null or matches nothing.
        fetchJurisdictionElements(event.jurisdictionElementId, event.floor, event.layerId)
    }

    /**
     * Re-runs the element fetch, which starts subscribeToUserLocation again with a fresh snapshot
     * of the elements, the given floor and the layer id.
     */
    fun onReload(event: PoiMapViewContract.Event.Reload) {
        fetchJurisdictionElements(event.element?.id, event.floor, event.layerId)
    }

    /**
     * Starts from the event's locationState rather than the stored one. It empties the layers,
     * pois and selection so nothing from the previous floor stays on the map while the new floor
     * loads. If the event has no selected element, nothing is loaded and the cleared state
     * remains.
     */
    fun onFloorSelected(event: PoiMapViewContract.Event.OnFloorSelected) {
        updateState {
            val locationState = event.locationState
            it.copy(
                locationState = locationState.copy(
                    jurisdictionElementState = locationState.jurisdictionElementState?.copy(floor = event.floor),
                    showUserLocation = false,
                    showPois = true,
                ),
                mapLayers = emptyList(),
                pois = emptyList(),
                selectedPoi = null,
            )
        }
        val element = event.element
        // The user's base coordinate, if any, is passed on so the fetched pois can be sorted by
        // distance from it.
        if (element != null) {
            loadLayers(
                element.id,
                event.floor,
                event.layer?.id,
                event.sortCriteria,
                event.locationState.baseLocation?.coordinate?.toLocation(),
            )
        }
    }

    /**
     * Only forwards the event's state; updateLocationState may ask for permission, show a message
     * or reload layers.
     */
    fun onLocationStateChanged(event: PoiMapViewContract.Event.OnLocationStateChanged) {
        updateLocationState(event.locationState)
    }

    /**
     * Settings open only when whenLocationUnavailable runs its block; LocationState decides what
     * counts as unavailable.
     */
    fun onLocationButtonClicked(event: PoiMapViewContract.Event.OnLocationButtonClicked) {
        event.locationState.whenLocationUnavailable {
            navigate(OpenLocationSettings(0))
        }
    }

    /**
     * Records the layer only when one was chosen. It empties pois and the selected poi before
     * fetching, so the old layer's markers are gone at once. Example: with layers [A default, B, C
     * default], no layer selected fetches [A, C], while choosing B fetches [B]. Without a
     * jurisdiction element there is nothing to fetch, and loading is switched off.
     */
    fun onLayerSelected(event: PoiMapViewContract.Event.OnLayerSelected) {
        val layer = event.layer
        if (layer != null) {
            analytics.track(PoiMapAnalyticsEvent.LayerSelected(layer.id))
        }
        setState(true) {
            it.copy(
                locationState = it.locationState.copy(showPois = true),
                selectedMapLayer = layer,
                pois = emptyList(),
                selectedPoi = null,
            )
        }
        val element = event.element
        if (element != null) {
            // An empty list is possible when no layer is a default one; fetchPois then fetches
            // nothing and ends loading.
            val layers = if (layer == null) {
                event.layers.filter { it.isDefault }
            } else {
                listOf(layer)
            }
            fetchPois(element.id, layers, event.sortCriteria, event.coordinate?.toLocation(), event.floor)
        } else {
            updateState(loading = false)
        }
    }

    /**
     * Hides both the pois and the user marker and stops camera moves. The pois list stays, but the
     * distance grouping and the selection are dropped.
     */
    private fun clearPois() {
        updateState {
            it.copy(
                locationState = it.locationState.copy(
                    showUserLocation = false,
                    showPois = false,
                    moveCamera = false,
                ),
                selectedPoi = null,
                poiListByDistance = emptyMap(),
            )
        }
    }

    /**
     * Focuses the camera on every marker coordinate in the cluster; a null cluster gives an empty
     * focus list. Example: at zoom 20 the camera only moves to the markers. At zoom 21 or more it
     * also opens the list of the cluster's items.
     */
    fun onClusterClicked(event: PoiMapViewContract.Event.OnClusterClicked) {
        updateState {
            it.copy(
                locationState = event.locationState.copy(
                    showUserLocation = false,
                    showPois = true,
                    moveCamera = true,
                ),
                focusCoordinates = event.cluster?.items?.map { marker -> marker.coordinate } ?: emptyList(),
                selectedPoi = null,
            )
        }
        // From zoom level 21 on, the cluster can no longer expand, so its items are listed instead
        if (event.zoom >= 21) {
            // Both lists are cut down to the entries whose id also appears among the cluster's
            // markers: first the event's pois, then the state's jurisdiction elements (empty when
            // there is no element state).
            navigate(
                ClusterItemsDestination(
                    filterClusterItems(event.cluster, event.pois) { it.id },
                    filterClusterItems(
                        event.cluster,
                        event.locationState.jurisdictionElementState?.elements ?: emptyList(),
                    ) { it.id },
                    event.position,
                ),
            )
        }
    }

    /**
     * Records the poi's name before opening its detail screen with the event's origin.
     */
    fun onPoiClicked(event: PoiMapViewContract.Event.OnPoiClicked) {
        analytics.track(PoiMapAnalyticsEvent.PoiClicked(event.poi.name))
        navigate(PoiDetailDestination(event.poi, event.origin))
    }

    /**
     * Selecting a poi focuses on its coordinate and drops every search result, with each limit set
     * back to 3. The list subtraction removes only the first equal element. Example: [a, b, c]
     * with b selected gives [a, c, b]. A poi that isn't in the list is simply appended.
     */
    fun onPoiSelected(event: PoiMapViewContract.Event.OnPoiSelected) {
        updateState {
            it.copy(
                locationState = it.locationState.copy(
                    showUserLocation = false,
                    showPois = true,
                    moveCamera = true,
                ),
                // Moves the selected poi to the end of the list
                pois = event.pois - event.poi + event.poi,
                focusCoordinates = listOf(event.poi.coordinate),
                selectedPoi = event.poi,
                searchPoiResults = emptyMap(),
                searchResults = emptyList(),
                searchLocationResults = emptyList(),
                poiResultsLimit = 3,
                searchResultsLimit = 3,
                locationResultsLimit = 3,
            )
        }
    }

    /**
     * Uses the current state for jurisdiction, element and floor, and only the coordinate from the
     * event.
     */
    fun onCoordinateSelected(event: PoiMapViewContract.Event.OnCoordinateSelected) {
        val state = this.state.value.data
        with(poiMapLauncher) {
            launchPoiMap(
                coordinate = event.coordinate,
                jurisdictionId = state.jurisdictionId,
                jurisdictionElementId = state.locationState.selectedElement?.id,
                floor = state.locationState.floor,
            )
        }
    }

    /**
     * Everything except the jurisdiction id comes from the poi itself, and fromSearch is always
     * false here.
     */
    fun onPoiDetailRequested(event: PoiMapViewContract.Event.OnPoiDetailRequested) {
        val poi = event.poi
        with(poiMapLauncher) {
            launchPoiMap(
                coordinate = poi.coordinate,
                title = poi.name,
                jurisdictionId = event.jurisdictionId,
                jurisdictionElementId = poi.jurisdictionElementId,
                description = poi.description,
                floor = poi.floor,
                category = poi.category,
                fromSearch = false,
                subtitle = poi.subtitle,
            )
        }
    }

    /**
     * Three different events (location info, no-Bluetooth button, ShowInfoDialog) all open this
     * same dialog.
     */
    private fun showLocationInfoDialog() {
        showInfoDialog(
            HomeElement(
                "location_info_dialog",
                LocationInfoContract.LocationInfoRoute,
            ),
        )
    }

    /**
     * Stores only the text; no search runs until an OnSearch or Search event arrives.
     */
    fun onUpdateSearchData(event: PoiMapViewContract.Event.UpdateSearchData) {
        updateState { it.copy(searchData = event.searchData) }
    }

    /**
     * An empty query returns without touching state. With a query but no jurisdiction, only the
     * generic error is shown. Otherwise loading is switched on and one search call reports three
     * separate result kinds. The selected layer alone is searched when there is one, otherwise all
     * of the event's layers.
     */
    fun onSearch(event: PoiMapViewContract.Event.OnSearch) {
        val query = event.query
        if (query.isEmpty()) {
            return
        }
        val jurisdictionId = event.jurisdictionId
        if (jurisdictionId == null) {
            showMessage(AppStrings.Common.genericError)
        } else {
            updateState(loading = true)
            toolbarSearcherUseCase.search(
                query,
                jurisdictionId,
                20,
                event.filter,
                event.layer?.let { listOf(it) } ?: event.layers,
                event.coordinate,
                event.floor,
                onPoiResult = { pois ->
                    setState(false) {
                        // Poi results are grouped by distance from the event's coordinate and
                        // floor, not from the state's current ones.
                        it.copy(
                            searchPoiResults = poiSorterManager.groupByDistance(
                                pois,
                                event.coordinate?.toLocation(),
                                event.floor,
                            ),
                        )
                    }
                },
                onJurisdictionElementResult = { results ->
                    setState(false) { it.copy(searchResults = results) }
                },
                onLocationAdditionalDataResult = { locations ->
                    setState(false) { it.copy(searchLocationResults = locations) }
                },
            )
        }
    }

    /**
     * The limits go back to 3, the collapsed value that toggleLimit also uses, so a reopened
     * result section starts short.
     */
    fun clearSearch() {
        updateState {
            it.copy(
                searchPoiResults = emptyMap(),
                searchResults = emptyList(),
                searchLocationResults = emptyList(),
                poiResultsLimit = 3,
                searchResultsLimit = 3,
                locationResultsLimit = 3,
            )
        }
    }

    /**
     * Kept as a plain alias of clearSearch.
     */
    fun onSearchClosed() {
        clearSearch()
    }

    /**
     * Location data that has coordinates and is complete becomes a one-item poi list on the map.
     * Any other data is sent on to fetchLocationAdditionalData, whose results replace the location
     * search results.
     */
    fun onLocationDataReceived(event: PoiMapViewContract.Event.OnLocationDataReceived) {
        val locationData = event.locationData
        if (locationData.hasCoordinates && locationData.isComplete) {
            val pois = listOf(locationData)
                .filter { it.hasCoordinates }
                .map {
                    // The poi is built on the event's layer id, with 0.0 used for a missing
                    // coordinate and an empty name for a missing name.
                    createPoi(
                        event.layerId,
                        it.latitude ?: 0.0,
                        it.longitude ?: 0.0,
                        it.level,
                        it.name ?: "",
                    )
                }
            // Groups the single poi by distance from the event's coordinate and floor. Only the
            // emptiness of the result is checked here; an empty grouping leads to the error
            // dialog.
            val poiListByDistance = poiSorterManager.groupByDistance(
                pois,
                event.coordinate?.toLocation(),
                event.floor,
            )
            // When the grouping comes back empty, the map state is left as it was and only the
            // dialog is shown.
            if (poiListByDistance.isEmpty()) {
                val message = getStringResource(PoiMapStrings.Dialog.locationDataError)
                val accept = getStringResource(AppStrings.Common.accept)
                showInfoDialog(
                    HomeElement(
                        "location_data_error_dialog",
                        GenericDialogContract.Dismiss,
                        GenericDialogData(
                            description = message,
                            positiveAction = DialogAction(accept),
                        ),
                    ),
                )
            } else {
                // On success the camera moves to the data's coordinate, every search result is
                // cleared and its limit set back to 3, and the grouping becomes poiListByDistance.
                updateState {
                    it.copy(
                        locationState = it.locationState.copy(
                            showUserLocation = false,
                            showPois = true,
                            moveCamera = true,
                        ),
                        focusCoordinates = listOfNotNull(locationData.coordinate),
                        searchPoiResults = emptyMap(),
                        searchResults = emptyList(),
                        searchLocationResults = emptyList(),
                        poiResultsLimit = 3,
                        searchResultsLimit = 3,
                        locationResultsLimit = 3,
                        poiListByDistance = poiListByDistance,
                    )
                }
            }
            // Without this return, complete data would also start the additional-data fetch below.
            return
        }
        // Incomplete data, or data without coordinates, is looked up again so the user can pick a
        // fuller entry.
        fetchLocationAdditionalData(locationData, event.layerId)
    }

    /**
     * Rebuilds from the event's locationState. When that has no element state, the selection stays
     * null. Unlike selectJurisdictionElement, this only moves the camera to the element and clears
     * search; it doesn't load layers.
     */
    fun onJurisdictionElementSelected(event: PoiMapViewContract.Event.OnJurisdictionElementSelected) {
        updateState {
            val locationState = event.locationState
            it.copy(
                locationState = locationState.copy(
                    jurisdictionElementState = locationState.jurisdictionElementState?.copy(
                        selectedElement = event.element,
                    ),
                    showUserLocation = false,
                    showPois = true,
                    moveCamera = true,
                ),
                focusCoordinates = event.element.coordinates,
                searchPoiResults = emptyMap(),
                searchResults = emptyList(),
                searchLocationResults = emptyList(),
                poiResultsLimit = 3,
                searchResultsLimit = 3,
                locationResultsLimit = 3,
            )
        }
    }

    /**
     * Each toggle flips the limit carried by the event, not the one in state: null becomes 3 and 3
     * (or any number) becomes null.
     */
    fun togglePoiResults(event: PoiMapViewContract.Event.TogglePoiResults) {
        updateState { it.copy(poiResultsLimit = toggleLimit(event.limit)) }
    }

    fun toggleSearchResults(event: PoiMapViewContract.Event.ToggleSearchResults) {
        updateState { it.copy(searchResultsLimit = toggleLimit(event.limit)) }
    }

    fun toggleLocationResults(event: PoiMapViewContract.Event.ToggleLocationResults) {
        updateState { it.copy(locationResultsLimit = toggleLimit(event.limit)) }
    }

    // Switches between showing the first three results and showing all of them
    private fun toggleLimit(limit: Int?): Int? = if (limit == null) 3 else null

    /**
     * The distances are computed inside the update block from the event's pois, coordinate and
     * floor. They go into poiDistances, while fetchPois stores its computeDistances result in
     * poiListByDistance. Focus coordinates are emptied, so the camera isn't sent to an old focus.
     */
    fun onSortCriteriaChanged(event: PoiMapViewContract.Event.OnSortCriteriaChanged) {
        updateState {
            val poiDistances = poiSorterManager.computeDistances(
                event.pois,
                event.sortCriteria,
                event.coordinate?.toLocation(),
                event.floor,
            )
            it.copy(
                focusCoordinates = emptyList(),
                poiDistances = poiDistances,
                sortCriteria = event.sortCriteria,
            )
        }
    }

    /**
     * Closing search clears its results before the flag is stored; opening it keeps any earlier
     * results.
     */
    fun onSearchActiveChanged(event: PoiMapViewContract.Event.OnSearchActiveChanged) {
        if (!event.isActive) {
            clearSearch()
        }
        updateState { it.copy(isSearchActive = event.isActive) }
    }

    /**
     * Every emission overwrites jurisdictionId with the jurisdiction's code, or with null when
     * there is none. onSearch and onCoordinateSelected read that value.
     */
    private fun observeCurrentJurisdiction() {
        withCurrentJurisdictionUseCase { jurisdiction ->
            updateState {
                it.copy(jurisdictionId = jurisdiction?.code)
            }
        }
    }

    /**
     * The emitted GPS status itself is ignored; each emission re-resolves the location state
     * stored at that moment.
     */
    fun subscribeToGpsStatus() {
        runKeyedTask("subscribeToGpsStatus") {
            scope.launch {
                gpsStatusPublisher.observeState {
                    updateLocationState(state.value.data.locationState)
                }
            }
        }
    }

    /**
     * As with GPS, a Bluetooth change only re-runs updateLocationState on the stored location
     * state.
     */
    fun subscribeToBluetoothStatus() {
        runKeyedTask("subscribeToBluetoothStatus") {
            scope.launch {
                bluetoothStatusPublisher.observeState {
                    updateLocationState(state.value.data.locationState)
                }
            }
        }
    }

    /**
     * Unlike the other status flows, the emitted floor is passed on and overrides the floor
     * resolved from the location state.
     */
    fun subscribeToFloorChanges() {
        runKeyedTask("subscribeToFloorChanges") {
            scope.launch {
                floorChangedPublisher.flow.collect { floor ->
                    updateLocationState(state.value.data.locationState, floor = floor)
                }
            }
        }
    }

    /**
     * Indoor tracking changes also only re-resolve the stored location state.
     */
    fun subscribeToIndoorStatus() {
        runKeyedTask("subscribeToIndoorStatus") {
            scope.launch {
                indoorStatusPublisher.observeState {
                    updateLocationState(state.value.data.locationState)
                }
            }
        }
    }

    fun subscribeToUserLocation(
        jurisdictionElementState: JurisdictionElementState,
        layerId: String? = null,
    ) {
        // The jurisdiction element state is captured when the subscription starts. Every later
        // location emission is handled against that snapshot's elements and the previous fix.
        // Refreshing it needs a new call to fetchJurisdictionElements.
        runKeyedTask("subscribeToUserLocation") {
            scope.launch {
                // A null emission means there is no position fix, so the snapshot's own resolved
                // element and floor are used instead.
                userLocationPublisher.baseLocation.collect { baseLocation ->
                    if (baseLocation != null) {
                        onBaseLocationChanged(jurisdictionElementState, baseLocation, layerId)
                    } else {
                        onJurisdictionElementStateChanged(jurisdictionElementState, layerId)
                    }
                }
            }
        }
    }

    /**
     * resolveLocation gets two callbacks. The first asks for the location permission and, once
     * granted, re-checks GPS with the state's element and floor. The second receives availability,
     * a resolved floor and an optional message. The floor argument takes priority over the
     * resolved floor. The user marker shows when the caller asks for it or when location is
     * available.
     */
    fun updateLocationState(
        locationState: LocationState,
        showUserLocation: Boolean = false,
        floor: Int? = null,
    ) {
        locationState.resolveLocation(
            {
                navigate(
                    RequestLocationPermission {
                        checkGpsStatus(locationState.selectedElement, locationState.floor)
                    },
                )
            },
        ) { isLocationAvailable, resolvedFloor, message ->
            val selectedFloor = floor ?: resolvedFloor
            // The camera isn't moved here; it only gets the base coordinate as its focus when one
            // exists.
            updateState {
                it.copy(
                    locationState = locationState.copy(
                        jurisdictionElementState = locationState.jurisdictionElementState?.copy(
                            floor = selectedFloor,
                        ),
                        showUserLocation = showUserLocation || isLocationAvailable,
                        showPois = true,
                        moveCamera = false,
                    ),
                    focusCoordinates = listOfNotNull(locationState.baseLocation?.coordinate),
                    selectedPoi = null,
                )
            }
            // The message comes from resolveLocation and is shown after the state is stored.
            if (message != null) {
                showMessage(message)
            }
            // Layers are reloaded only when the floor changes. Example: the stored floor is 1 and
            // the floor publisher emits 2, so 2 ≠ 1 and layers for floor 2 load. An emission of 1
            // reloads nothing.
            if (locationState.floor != selectedFloor) {
                val element = locationState.selectedElement
                if (element != null) {
                    loadLayers(
                        element.id,
                        selectedFloor,
                        sortCriteria = state.value.data.sortCriteria,
                        location = locationState.baseLocation?.coordinate?.toLocation(),
                    )
                }
            }
        }
    }

    /**
     * When GPS is reported enabled, the elements are fetched again with the layer id kept in
     * state. When it is reported disabled, or the default false is used, nothing happens.
     */
    fun checkGpsStatus(element: JurisdictionElement?, floor: Int?) {
        launchUseCase(
            useCase = checkGpsStatusUseCase::invoke,
            defaultValue = { false },
            onSuccess = { isEnabled ->
                if (isEnabled) {
                    fetchJurisdictionElements(
                        element?.id,
                        floor,
                        state.value.data.selectedLayerId,
                    )
                }
            },
        )
    }

    /**
     * The use case is always called with an empty list. Example: with elements [E1, E2], the id
     * "E2" selects E2, while a null or unknown id selects E1. An empty list gives no selected
     * element, but the user-location subscription still starts.
     */
    fun fetchJurisdictionElements(
        jurisdictionElementId: String? = null,
        floor: Int? = null,
        layerId: String? = null,
    ) {
        launchUseCase(
            useCase = { fetchJurisdictionElementsUseCase(emptyList()) },
            onSuccess = { elements ->
                val selectedElement = elements.firstOrNull { it.id == jurisdictionElementId }
                    ?: elements.firstOrNull()
                subscribeToUserLocation(
                    JurisdictionElementState(elements, selectedElement, floor),
                    layerId,
                )
            },
            onError = {
                updateState(loading = false)
                showMessage(AppStrings.Common.genericError)
            },
        )
    }

    /**
     * On the first fix (no base location stored yet), the camera focuses on the snapshot's
     * selected element and the snapshot is selected with the fix applied. On later fixes an
     * element is selected only when the fix names a different element of the snapshot than the
     * previous fix. Its floor is the fix's floor, or the element's own floor when the fix has
     * none.
     */
    fun onBaseLocationChanged(
        jurisdictionElementState: JurisdictionElementState,
        baseLocation: BaseLocation,
        layerId: String?,
    ) {
        // The earlier fix is read here, and selectJurisdictionElement compares floors against it
        // too. That is why the new fix is stored only at the end.
        if (state.value.data.locationState.baseLocation != null) {
            val elements = jurisdictionElementState.elements
            val element = elements.firstOrNull { it.id == baseLocation.jurisdictionElementId }
            // Example: the previous fix was in A and the new fix is also in A, so only the stored
            // fix changes. A new fix in B on an unknown floor selects B with B's floor.
            val previousElementId = state.value.data.locationState.baseLocation?.jurisdictionElementId
            if (element != null && element.id != previousElementId) {
                val floor = baseLocation.floor ?: element.floor
                selectJurisdictionElement(
                    JurisdictionElementState(elements, element, floor),
                    layerId,
                )
            }
        } else {
            // The focus is set before selection, so the first fix centers on the element and not
            // on the user.
            setState(true) {
                it.copy(
                    focusCoordinates = jurisdictionElementState.selectedElement?.coordinates ?: emptyList(),
                )
            }
            // withBaseLocation merges the fix into the snapshot before it is selected and its
            // layers are loaded.
            selectJurisdictionElement(jurisdictionElementState.withBaseLocation(baseLocation), layerId)
        }
        // Stored last, so the next emission compares its element against this fix.
        updateState {
            it.copy(locationState = it.locationState.copy(baseLocation = baseLocation))
        }
    }

    /**
     * The camera moves to the snapshot's selected element only while nothing is selected in state
     * yet. After that, the element and floor chosen by the snapshot's resolve methods are selected
     * and their layers are loaded.
     */
    fun onJurisdictionElementStateChanged(
        jurisdictionElementState: JurisdictionElementState,
        layerId: String?,
    ) {
        if (state.value.data.locationState.selectedElement == null) {
            updateState {
                it.copy(
                    focusCoordinates = jurisdictionElementState.selectedElement?.coordinates ?: emptyList(),
                )
            }
        }
        selectJurisdictionElement(
            jurisdictionElementState.copy(
                selectedElement = jurisdictionElementState.resolvedElement(),
                floor = jurisdictionElementState.resolvedFloor(),
            ),
            layerId,
        )
    }

    /**
     * Replaces the whole element state and then loads layers for its selected element, using the
     * current sort criteria but no location. If no element is selected, no layers are loaded.
     */
    fun selectJurisdictionElement(
        jurisdictionElementState: JurisdictionElementState,
        layerId: String?,
    ) {
        setState(false) {
            // The floors are compared against the stored fix. Example: fix floor 2 and state floor
            // 2 shows the user and keeps the camera still. State floor 3 hides the user and moves
            // the camera. With no fix and a null floor the floors count as equal, but the user
            // stays hidden because the floor is null.
            val isSameFloor = it.locationState.baseLocation?.floor == jurisdictionElementState.floor
            it.copy(
                locationState = it.locationState.copy(
                    jurisdictionElementState = jurisdictionElementState,
                    showUserLocation = isSameFloor && jurisdictionElementState.floor != null,
                    showPois = true,
                    moveCamera = !isSameFloor,
                ),
            )
        }
        val element = jurisdictionElementState.selectedElement
        if (element != null) {
            loadLayers(
                element.id,
                jurisdictionElementState.floor,
                layerId,
                state.value.data.sortCriteria,
            )
        }
    }

    /**
     * Starts two independent fetches. Only the search layers lead on to fetchPois; the default
     * layer only fills defaultMapLayers.
     */
    fun loadLayers(
        jurisdictionElementId: String,
        floor: Int? = null,
        layerId: String? = null,
        sortCriteria: PoiSortCriteria? = null,
        location: Location? = null,
    ) {
        fetchSearchMapLayers(jurisdictionElementId, floor, sortCriteria, location, layerId)
        fetchDefaultMapLayer(jurisdictionElementId, floor)
    }

    /**
     * Falls back to an empty list, so defaultMapLayers is replaced even when nothing is found.
     */
    fun fetchDefaultMapLayer(jurisdictionElementId: String, floor: Int?) {
        launchUseCase(
            useCase = {
                fetchDefaultMapLayerUseCase(FetchDefaultMapLayerUseCase.Params(jurisdictionElementId, floor))
            },
            defaultValue = { emptyList() },
            onSuccess = { result ->
                updateState { it.copy(defaultMapLayers = result) }
            },
        )
    }

    /**
     * The layer id may match a layer's id or its name, so a route's layer name can select a layer.
     * The matched id is then stored as selectedLayerId. When nothing matches, the selection
     * becomes null and the default layers are fetched.
     */
    fun fetchSearchMapLayers(
        jurisdictionElementId: String,
        floor: Int?,
        sortCriteria: PoiSortCriteria?,
        location: Location?,
        layerId: String? = null,
    ) {
        launchUseCase(
            useCase = {
                fetchSearchMapLayersUseCase(FetchSearchMapLayersUseCase.Data(jurisdictionElementId, floor))
            },
            onLoading = {
                updateState(loading = true)
            },
            onSuccess = { result ->
                val selectedLayer = result.firstOrNull { it.id == layerId || it.name == layerId }
                updateState {
                    // Stores the list and the selection before the pois are requested, so the
                    // layer picker is updated even if the poi fetch fails.
                    it.copy(
                        mapLayers = result,
                        selectedMapLayer = selectedLayer,
                        selectedLayerId = selectedLayer?.id,
                    )
                }
                val layers = if (selectedLayer == null) {
                    // Example: result [A default, B] with layer id "B" or B's name gives [B]; an
                    // unknown id gives [A].
                    result.filter { it.isDefault }
                } else {
                    listOf(selectedLayer)
                }
                fetchPois(jurisdictionElementId, layers, sortCriteria, location, floor)
            },
            onError = {
                setState(false) { it.copy(mapLayers = emptyList()) }
                showMessage(AppStrings.Common.genericError)
            },
        )
    }

    /**
     * Fetches only with both sort criteria and at least one layer. Otherwise it only ends loading
     * and leaves the current pois alone. The location is turned back into a Coordinate for the
     * request, while the sorting uses the Location itself.
     */
    fun fetchPois(
        jurisdictionElementId: String,
        layers: List<MapLayer>,
        sortCriteria: PoiSortCriteria?,
        location: Location?,
        floor: Int?,
    ) {
        if (sortCriteria != null && layers.isNotEmpty()) {
            updateState(loading = true)
            fetchPoiListUseCase.fetchPois(
                jurisdictionElementId,
                layers,
                location?.let { Coordinate(it.latitude, it.longitude) },
                object : DataSourceCallback<List<Poi>> {
                    // A failed poi fetch only ends loading; the previous pois stay on the map.
                    override fun onFailure(dataSourceResponse: DataSourceResponse) {
                        updateState(loading = false)
                    }

                    // Replaces the pois and their distance ordering together, so the two lists
                    // always come from the same result.
                    override fun onSuccess(result: List<Poi>) {
                        // Both the sorting and the distances use the criteria, location and floor
                        // captured when the fetch started, not the ones in state when it returns.
                        val poiListByDistance = poiSorterManager.computeDistances(result, sortCriteria, location, floor)
                        setState(false) {
                            it.copy(
                                pois = result,
                                poiListByDistance = poiListByDistance,
                            )
                        }
                    }
                },
            )
            return
        }
        updateState(loading = false)
    }

    /**
     * A successful lookup replaces the location search results with the returned entries.
     */
    fun fetchLocationAdditionalData(locationData: LocationData, layerId: String) {
        fetchLocationAdditionalDataUseCase.fetchAdditionalData(
            locationData,
            layerId,
            object : DataSourceCallback<List<LocationData>> {
                // Failures keep the current location results
                override fun onFailure(dataSourceResponse: DataSourceResponse) {
                }

                // A list with no entries still replaces the current location results.
                override fun onSuccess(result: List<LocationData>) {
                    setState(false) { it.copy(searchLocationResults = result) }
                }
            },
        )
    }

    // Keeps the items whose id is also among the markers of the cluster
    fun <T> filterClusterItems(
        cluster: MarkerCluster<ClusterMarker>?,
        items: List<T>,
        idOf: (T) -> String,
    ): List<T> {
        // Example: the cluster ids are p1, p2 and e1. Pois [p1, p3] give [p1], and elements [e1,
        // e2] give [e1]. The items keep their order, including repeated ids, and a null cluster
        // gives an empty list.
        val clusterIds = (cluster?.items ?: emptyList()).toList().map { it.id }
        val itemIds = items.map(idOf)
        val sharedIds = clusterIds.intersect(itemIds.toSet()).toList()
        return items.filter { sharedIds.contains(idOf(it)) }
    }
}
