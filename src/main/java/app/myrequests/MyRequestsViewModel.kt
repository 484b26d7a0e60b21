package app.myrequests

import app.R
import app.dashboard.HomeElement
import app.dashboard.LocationData
import app.dashboard.Segment
import app.design.AppError
import app.design.User
import app.di.singleton.FilterEntry
import app.di.singleton.FilterKey
import app.di.singleton.MyRequestFilter
import app.di.singleton.RequestStateFilter
import app.di.singleton.UserFilter
import app.di.singleton.selectedIds
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.hilt.SingleListSelectorContract
import app.indoor.MapBounds
import app.init.NavigateToDestination
import app.injection3.UserDataUseCase
import app.location4.LocationRequester
import app.location5.SearchLocationsUseCase
import app.model2.TypologyConfig
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.myrequests.MyRequestsViewContract.Event
import app.myrequests.MyRequestsViewContract.State
import app.navigation.routes.DefaultRoute
import app.navigation.routes.DuplicateRoute
import app.request.domain.FetchRequestsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import request.model.Request
import requestlist.RequestListContract
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import ui.extensions.launchWithCallbacks
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showInfoDialog

/**
 * The "my requests" map and list: loads the user's requests under the chosen filters (who made
 * them, their state, their service), in the whole jurisdiction or in the zone the map shows, and
 * searches requests and places by text.
 */
@HiltViewModel
class MyRequestsViewModel @Inject constructor(
    private val fetchRequestsUseCase: FetchRequestsUseCase,
    private val searchLocationsUseCase: SearchLocationsUseCase,
    private val fetchUserUseCase: UserDataUseCase,
    private val jurisdictionRepository: JurisdictionRepository,
    private val userLocationPublisher: LocationRequester,
) : BaseViewModel<State, Event>(State()) {

    // The running fetch of the map's requests; a newer fetch cancels it so results never arrive
    // out of order.
    private var requestsJob: Job? = null
    private var searchJob: Job? = null

    // Bumped by each new or closed search; a place search whose number is stale is ignored.
    private var locationSearchId = 0

    override fun processEvent(event: Event) {
        when (event) {
            is Event.Load -> onLoad(event)
            is Event.OnVisibleRegionChange -> onVisibleRegionChange(event.bounds)
            is Event.OnLocationClick -> moveCamera(event.locationData.coordinate)
            is Event.OnClusterClick -> onClusterClick(event)
            is Event.OnMapRequestClick -> onMapRequestClick(event)
            is Event.OnListRequestClick -> openRequest(event.request)
            is Event.OnSearchedRequestClick -> onSearchedRequestClick(event.request)
            is Event.OnMyLocationClick -> moveCamera(event.userLocation.coordinate)
            is Event.FilterSelected -> showFilterSelector(event.filter, event.filterList)
            is Event.OnSearchToggle -> onSearchToggle(event.searchView)
            is Event.OnQuerySubmit -> onQuerySubmit(event)
            is Event.OnQueryChange -> updateState { copy(query = event.query) }
            is Event.OnSearchInZoneClick -> {
                updateState { copy(shownSearchInZone = false) }
                fetchRequests(state.value.data.filterList, event.floorLevel, event.bounds)
            }
            Event.OnCreateClick -> navigate(DefaultRoute())
            Event.Back -> navigateBack()
            Event.OnCameraTargetChange -> updateState { copy(animateCamera = false) }
            Event.OnListMapClick -> updateState { copy(isMapView = !isMapView) }
        }
    }

    private fun onLoad(event: Event.Load) {
        val filters = buildFilters(event.userFilter ?: UserFilter.All, event.servicesList.orEmpty())
        updateState { copy(filterList = filters) }
        loadUser()
        fetchUserLocation()
        fetchRequests(filters, state.value.data.floorLevel, null)
    }

    /** One chip per filter key: who made the request, its state and, when given, its service. */
    private fun buildFilters(userFilter: UserFilter, services: List<TypologyConfig>): List<MyRequestFilter> =
        listOfNotNull(
            MyRequestFilter(
                key = FilterKey.MyRequests,
                title = getStringResource(Segment.CodePart(R.string.my_requests_title)),
                values = UserFilter.entries.map { FilterEntry(text = userFilterText(it), id = it.name, isSelected = it == userFilter) },
            ),
            MyRequestFilter(
                key = FilterKey.RequestState,
                title = getStringResource(Segment.CodePart(R.string.status_filter_title)),
                values = RequestStateFilter.entries.map { FilterEntry(text = requestStateText(it), id = it.name) },
                multiResponses = true,
            ),
            services.takeIf { it.isNotEmpty() }?.let { list ->
                MyRequestFilter(
                    key = FilterKey.Service,
                    title = getStringResource(Segment.CodePart(R.string.service_filter_title)),
                    values = list.map { FilterEntry(text = it.getName() ?: it.visibleName ?: it.getId(), id = it.getId()) },
                    multiResponses = true,
                )
            },
        )

    // Own and Reiterated have no string resource in the app: their names are shown.
    private fun userFilterText(filter: UserFilter) = when (filter) {
        UserFilter.All -> getStringResource(Segment.CodePart(R.string.all))
        else -> filter.name
    }

    private fun requestStateText(filter: RequestStateFilter) = getStringResource(
        Segment.CodePart(
            when (filter) {
                RequestStateFilter.IN_PROCESS -> R.string.in_process
                RequestStateFilter.REQUEST_SOLVED -> R.string.solved
                RequestStateFilter.CANCELED -> R.string.canceled
            }
        )
    )

    private fun loadUser() {
        launchResourceTask(
            task = { fetchUserUseCase(false) },
            onResource = { resource ->
                resource.foldValue(
                    onLoading = { },
                    onSuccess = { user: User -> updateState { copy(user = user) } },
                    onFailure = { updateState { copy(user = null) } },
                )
            },
            tag = User::class.toString(),
        )
    }

    private fun fetchUserLocation() {
        scope.launch {
            userLocationPublisher.requestLocation(
                onLocation = { location -> updateState { copy(userLocation = location) } },
            )
        }
    }

    /** The filter values chosen on each key, as the repository takes them. */
    private fun List<MyRequestFilter>.toParams(): Map<FilterKey, List<String>> =
        map { it.key }.associateWith { key -> selectedIds(this, key) }.filterValues { it.isNotEmpty() }

    /**
     * Loads the requests of the filters, inside bounds when given (a zone search), else in the
     * whole jurisdiction; the camera then frames them.
     */
    private fun fetchRequests(filters: List<MyRequestFilter>, floorLevel: Int?, bounds: MapBounds?) {
        requestsJob?.cancel()
        requestsJob = launchWithCallbacks(
            task = {
                fetchRequestsUseCase(
                    FetchRequestsUseCase.Data(
                        filterParams = filters.toParams(),
                        floorLevel = floorLevel,
                        limit = MAX_REQUESTS,
                        anyField = null,
                        bounds = bounds,
                    )
                )
            },
            onSuccess = { requests: List<Request> ->
                updateState {
                    copy(
                        requests = requests,
                        selectedRequest = null,
                        // A zone search keeps the camera where the user put it.
                        cameraPosition = if (bounds == null) requests.map { it.coordinate() } else cameraPosition,
                        animateCamera = bounds == null,
                        systemMovingCamera = bounds == null && requests.isNotEmpty(),
                    )
                }
            },
            onFailure = { error ->
                logError(error) { "my requests fetch failed" }
                updateState { copy(requests = emptyList(), selectedRequest = null) }
            },
        )
    }

    /**
     * A move made by the app (framing requests, a picked place) only records the bounds; a move
     * made by the user offers a search in the new zone.
     */
    private fun onVisibleRegionChange(bounds: MapBounds) {
        updateState {
            copy(
                cameraBounds = bounds,
                // The first bounds are the map opening, not a user move.
                shownSearchInZone = !systemMovingCamera && cameraBounds != null,
                systemMovingCamera = false,
            )
        }
    }

    private fun moveCamera(coordinate: app.design.Coordinate?) {
        coordinate ?: return
        updateState { copy(cameraPosition = listOf(coordinate), animateCamera = true, systemMovingCamera = true) }
    }

    /**
     * A cluster still splittable zooms in on its requests; at the deepest zoom its requests are
     * listed instead.
     */
    private fun onClusterClick(event: Event.OnClusterClick) {
        val clustered = event.requests.filter { it.id in event.ids }
        if (event.zoomLevel >= MAX_CLUSTER_ZOOM) {
            navigate(
                NavigateToDestination(
                    RequestListContract.RequestListRoute,
                    mapOf(RequestListContract.RequestListRoute.requestsArg to clustered),
                )
            )
        } else {
            updateState {
                copy(cameraPosition = clustered.map { it.coordinate() }, animateCamera = true, systemMovingCamera = true)
            }
        }
    }

    /** A marker shows its request's card; a click off any marker (no id) hides it. */
    private fun onMapRequestClick(event: Event.OnMapRequestClick) {
        updateState { copy(selectedRequest = event.id?.let { id -> event.requests.firstOrNull { it.id == id } }) }
    }

    private fun onSearchedRequestClick(request: Request) {
        updateState {
            copy(
                selectedRequestFromSearcher = request,
                selectedRequest = request,
                cameraPosition = listOf(request.coordinate()),
                animateCamera = true,
                systemMovingCamera = true,
            )
        }
    }

    private fun openRequest(request: Request) {
        navigate(DuplicateRoute(id = request.id))
    }

    /** Closing the search drops its results and any search still running. */
    private fun onSearchToggle(searchView: Boolean) {
        if (!searchView) {
            searchJob?.cancel()
            locationSearchId++
            updateState { copy(query = "", requestFromSearcher = null, locationDataList = null) }
        }
    }

    /** Searches the user's requests matching the text (under the filters) and places by name. */
    private fun onQuerySubmit(event: Event.OnQuerySubmit) {
        updateState { copy(query = event.query, requestFromSearcher = null, locationDataList = null) }
        locationSearchId++
        if (event.query.isBlank()) return
        searchJob?.cancel()
        searchJob = launchWithCallbacks(
            task = {
                fetchRequestsUseCase(
                    FetchRequestsUseCase.Data(
                        filterParams = event.filterList.toParams(),
                        floorLevel = event.floorLevel,
                        anyField = event.query,
                        bounds = null,
                    )
                )
            },
            onSuccess = { requests: List<Request> -> updateState { copy(requestFromSearcher = requests) } },
            onFailure = { updateState { copy(requestFromSearcher = emptyList()) } },
        )
        searchLocations(event.query, event.floorLevel)
    }

    private fun searchLocations(query: String, floorLevel: Int?) {
        val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()
        val searchId = locationSearchId
        searchLocationsUseCase.searchLocations(
            query,
            jurisdiction.code,
            floorLevel,
            jurisdiction.id,
            object : ResultListener<List<LocationData>> {
                override fun onSuccess(result: List<LocationData>) {
                    if (searchId != locationSearchId) return
                    updateState { copy(locationDataList = result) }
                }

                override fun onFailure(error: AppError) {
                    if (searchId != locationSearchId) return
                    updateState { copy(locationDataList = emptyList()) }
                }
            },
        )
    }

    /**
     * Opens the selector dialog with the filter's values; the confirmed choice replaces the
     * filter's selection and reloads the requests.
     */
    private fun showFilterSelector(filter: MyRequestFilter, filterList: List<MyRequestFilter>) {
        showInfoDialog(
            HomeElement(
                id = "my_requests_filter_${filter.key.name}",
                type = SingleListSelectorContract.SelectorScreen,
                payload = SingleListSelectorContract.Data(
                    title = filter.title,
                    items = filter.values.map { SingleListSelectorContract.Item(it.text, it.isSelected, it.icon) },
                    multiResponses = filter.multiResponses,
                    shownSearcher = false,
                ),
                onEffect = { effect ->
                    if (effect is SingleListSelectorContract.SelectorIntent.ItemSelected) {
                        val chosen = effect.items.filter { it.isSelected }.map { it.text }.toSet()
                        val updated = filter.copy(values = filter.values.map { it.copy(isSelected = it.text in chosen) })
                        val filters = filterList.map { if (it.key == filter.key) updated else it }
                        updateState { copy(filterList = filters) }
                        fetchRequests(filters, state.value.data.floorLevel, null)
                    }
                },
            )
        )
    }

    private companion object {
        /** Requests loaded for the map at once. */
        const val MAX_REQUESTS = 100

        /** At this zoom a cluster is not split any further. */
        const val MAX_CLUSTER_ZOOM = 19f
    }
}
