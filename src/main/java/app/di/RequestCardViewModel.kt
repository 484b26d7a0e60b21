/*
 * Drives a home-screen card that shows requests around the user, map layers per floor, counters
 * and shortcuts for creating or scanning requests. Each incoming Event is dispatched with its
 * HomeElementConfig, and every result is written into per-card state keyed by config.id through
 * updateState, so several cards can share one view model. Loading runs as a chain: jurisdiction
 * elements are fetched or reused, the user location is optionally requested, one element is
 * selected, and only then are coordinate requests and the default map layer fetched for that
 * element and floor. Permissions, login status and the solved count are loaded alongside that
 * chain.
 */
package app.di

import app.design.AppError
import app.design.AppType
import app.design.TimeSpan
import app.design.CardSection
import app.design.User
import app.factory3.ResultListener
import app.dashboard.HomeElementConfig
import app.dashboard.HomeElement
import app.dashboard.JurisdictionElement
import app.dashboard.Segment
import app.dashboard.UserPermission
import app.di.RequestCard.Event
import app.di.RequestCard.State
import app.viewmodel.EmergencyInfoBuilder
import create.request.emergencyinfo.EmergencyInfoContract
import preference.ConditionalPromptUseCase
import app.indoor.MapLayer
import app.indoor.UserLocation
import app.location.state.JurisdictionElementState
import app.jurisdiction.JurisdictionElementsUseCase
import app.location.state.FetchJurisdictionElementsUseCase
import app.location.state.checkGpsStatus
import app.location4.LocationPermissionState
import app.location4.LocationRequester
import app.location5.GpsStatusUseCase
import app.nav.NavCommandSink
import app.init.InvokeCallback
import app.di.singleton.UserFilter
import app.navigation.routes.UserFilterRoute
import request.model.Request
import app.request.model.GroupType
import app.request.model.TransitionRecordServices
import app.request.navigation.MyRequestNavigator
import app.request.domain.FetchCoordinateRequestsByDistanceUseCase
import app.usecase.RequestsSolvedCountUseCase
import app.dashboard.LocationData
import app.createrequest.template.FormFilter
import create.request.analytics.RequestEvents
import ui.card.common.ToastMessages
import app.mvi.HomeElementViewModel
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.runKeyedTask
import ui.extensions.showInfoDialog
import app.usecase2.CheckPermissionUseCase
import app.usecase2.FetchItemsByUrlUseCase
import app.injection3.CurrentUserFlow
import app.ordering.TaskCountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model whose state is a map of per-card State values looked up with
 * state.value.data.getState(config.id); all mutations go through updateState with the same card
 * id.
 */
@HiltViewModel
class RequestCardViewModel @Inject constructor(
    private val appType: AppType,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val fetchCoordinateRequestsByDistanceUseCase: FetchCoordinateRequestsByDistanceUseCase,
    private val fetchDefaultMapLayerUseCase: JurisdictionElementsUseCase,
    private val requestsSolvedCountUseCase: RequestsSolvedCountUseCase,
    private val fetchUserOrNullUseCase: CurrentUserFlow,
    private val gpsStatusPublisher: LocationPermissionState,
    private val showEmergencyDialogUseCase: ConditionalPromptUseCase,
    private val emergencyInfoBuilder: EmergencyInfoBuilder,
    private val requestNavigator: MyRequestNavigator,
    private val checkGpsStatusUseCase: GpsStatusUseCase,
    private val fetchMyWorkRequestCountUseCase: TaskCountUseCase,
    private val userLocationPublisher: LocationRequester,
    private val checkUserPermissionUseCase: CheckPermissionUseCase,
    private val loadZonesFromReaderUseCase: FetchItemsByUrlUseCase,
) : HomeElementViewModel<State, Event>() {

    companion object {
        /**
         * Route key passed by onClickMyRequests when only the user's own requests should be
         * listed.
         */
        const val OWN_TYPE = "own"
    }

    /**
     * Starts from a default State; per-card data is filled in later by the Load event.
     */
    override fun createInitialState(): State {
        return State()
    }

    /**
     * Routes every event together with the config of the card that raised it, so the handlers can
     * update that card's slot in state.
     */
    override fun handleElementEvent(config: HomeElementConfig, event: Event) {
        when (event) {
            is Event.Load -> {
                onLoad(config, event)
            }

            is Event.OnLocationPermissionAccept -> {
                onLocationPermissionAccepted(config)
            }

            is Event.OnClickMyRequests -> {
                onClickMyRequests(event)
            }

            is Event.CreateRequest -> {
                onCreateRequest()
            }

            is Event.OnClickLocationButton -> {
                onClickLocationButton(config, event)
            }

            is Event.FloorLevelSelected -> {
                onFloorLevelSelected(config, event)
            }

            is Event.OnClickCount -> {
                onClickCount(event)
            }

            is Event.OnScanCode -> {
                onScanCode(config, event)
            }
        }
    }

    /**
     * Applicant builds open the create-request route in the APPLICANT group; any other build uses
     * NONE. The first argument is passed as null.
     */
    fun navigateToCreateMyRequestView() {
        val value = requestNavigator.createCreateRequestRoute(
            null,
            if (appType.isApplicantApp()) GroupType.APPLICANT else GroupType.NONE,
        )
        navigate(value)
    }

    /**
     * Cards with a button type are left alone, and so are applicant counter cards, which show
     * counts and no map. Every other card starts listening to GPS status and reloads its data
     * through the location path without forcing a refresh.
     */
    fun onLocationPermissionAccepted(config: HomeElementConfig) {
        if (!config.hasButtonType) {
            val isCountsView =
                appType.isApplicantApp() && config.typeEnum == RequestCard.cardType &&
                    config.viewTypes.contains(
                        CardSection.COUNTER.key,
                    )
            // Same counter-card test as in onLoad, so a permission grant never starts location
            // work for a card that only shows counts.
            if (isCountsView) {
                return
            }
            prepareGpsStatusSubscriber(config)
            loadElementsWithLocation(config, false)
        }
    }

    /**
     * A null or blank scanned URL shows the generic error toast; anything else is looked up as a
     * zone.
     */
    fun onScanCode(config: HomeElementConfig, event: Event.OnScanCode) {
        val url = event.url
        if (url.isNullOrBlank()) {
            showScanCodeError(config)
        } else {
            loadZonesFromReader(config, url)
        }
    }

    private fun showScanCodeError(config: HomeElementConfig) {
        showToast(config.id, ToastMessages.GENERAL_ERROR)
    }

    /**
     * Shows the message for three seconds; toast below does the same with a one-second delay. Both
     * write the same toastMessage field.
     */
    private fun showToast(elementId: String, message: Segment) {
        updateState(elementId) {
            copy(toastMessage = message)
        }
        scope.launch {
            delay(TimeSpan.SECOND_3.millis)
            updateState(elementId) {
                copy(toastMessage = null)
            }
        }
    }

    /**
     * Picks the element whose id matches the location's jurisdictionElementId and falls back to
     * the first element. Example: elements [A(id 1), B(id 2)] with a location on element 2, floor
     * 3, selects B at floor 3. With no location it selects A, using A's baseLayerOrder as the
     * floor.
     */
    fun selectJurisdictionElement(
        config: HomeElementConfig,
        jurisdictionElements: List<JurisdictionElement>,
        userLocation: UserLocation?,
        isForced: Boolean,
    ) {
        val jurisdictionElement = jurisdictionElements.find { it.id == userLocation?.jurisdictionElementId }
            ?: jurisdictionElements.firstOrNull()

        val state = this.state.value.data.getState(config.id)
        val currentLocationState = state?.locationState
        val stateJurisdictionElement = currentLocationState?.jurisdictionElementState?.selectedElement
        // Counts as a change only when something was found and it differs from the element already
        // in state; an empty list therefore never counts as a change.
        val jurisdictionChanged = jurisdictionElement != null && jurisdictionElement != stateJurisdictionElement
        val locationFloorLevel = userLocation?.floorLevel
        // A floor change is only detected when the location reports a floor; a null floor never
        // triggers a reload by itself.
        val layerFloorLevelChanged = locationFloorLevel != null &&
                currentLocationState?.floor != locationFloorLevel

        // Requests and map layers are refetched only when forced or when the element or floor
        // actually changed; otherwise the flag is just reset to false, so repeated location
        // updates don't refetch the same data.
        if (isForced || jurisdictionChanged || layerFloorLevelChanged) {
            val jurisdictionElementState = JurisdictionElementState(
                jurisdictionElements,
                jurisdictionElement,
                locationFloorLevel ?: jurisdictionElement?.baseLayerOrder,
            )
            updateState(config.id, false) {
                copy(
                    locationState = locationState.copy(
                        jurisdictionElementState = jurisdictionElementState,
                    ),
                )
            }
            // With an empty element list the selection is null, and nothing further is fetched.
            val target = jurisdictionElementState.selectedElement
            if (target != null) {
                fetchCoordinateRequests(config, target, jurisdictionElementState.floor, userLocation)
                fetchDefaultMapLayer(config, target, jurisdictionElementState.floor)
            }
        } else {
            updateState(config.id, false)
        }
    }

    /**
     * Path taken when GPS is on: make sure elements are available, then request the user location
     * and let selectJurisdictionElement choose from it.
     */
    fun loadElementsWithLocation(
        config: HomeElementConfig,
        isForced: Boolean = false,
    ) {
        val state = this.state.value.data.getState(config.id)
        val target = state?.locationState?.jurisdictionElementState?.elements
        // Reuse the cached jurisdiction elements unless a refresh is forced
        if (!isForced && !target.isNullOrEmpty()) {
            fetchUserLocation(config, target, false)
            return
        }
        // On success the location is requested with the fetched list; on failure the flag is reset
        // and a short error toast is shown. The type string of the result is passed as the task's
        // key.
        launchResourceTask(
            { fetchJurisdictionElementsUseCase.invoke(emptyList()) },
            { result ->
                result.foldValue(
                    { updateState(config.id, true) },
                    { elements -> fetchUserLocation(config, elements, isForced) },
                    {
                        updateState(config.id, false)
                        toast(config.id, ToastMessages.GENERAL_ERROR)
                    },
                )
            },
            scope,
            typeOf<List<JurisdictionElement>>().toString(),
        )
    }

    /**
     * Loads the map layers for one element and floor. A failure stores an empty list, so layers
     * from an earlier floor never stay visible after an error.
     */
    fun fetchDefaultMapLayer(
        config: HomeElementConfig,
        jurisdictionElement: JurisdictionElement,
        floorLevel: Int?,
    ) {
        val onResult: (List<MapLayer>) -> Unit = { result ->
            updateState(config.id) {
                copy(mapLayers = result)
            }
        }
        launchResourceTask(
            {
                fetchDefaultMapLayerUseCase.invoke(
                    JurisdictionElementsUseCase.JurisdictionParams(jurisdictionElement.id, floorLevel),
                )
            },
            { result -> result.foldValue({}, onResult, { onResult(emptyList()) }) },
            scope,
            typeOf<List<MapLayer>>().toString(),
        )
    }

    /**
     * Path taken when GPS is not enabled. Cached elements end the call without reselecting;
     * freshly fetched ones are selected with no location, so the first element wins.
     */
    fun loadJurisdictionElements(
        config: HomeElementConfig,
        isForced: Boolean,
    ) {
        val state = this.state.value.data.getState(config.id)
        val target = state?.locationState?.jurisdictionElementState?.elements
        if (!isForced && !target.isNullOrEmpty()) {
            return
        }
        launchResourceTask(
            { fetchJurisdictionElementsUseCase.invoke(emptyList()) },
            { result ->
                result.foldValue(
                    {},
                    { elements -> selectJurisdictionElement(config, elements, null, isForced) },
                    {
                        updateState(config.id, false)
                        toast(config.id, ToastMessages.GENERAL_ERROR)
                    },
                )
            },
            scope,
            typeOf<List<JurisdictionElement>>().toString(),
        )
    }

    /**
     * The count covers the last 30 days and is fetched only when forced or not yet known. A
     * failure stores null, so the next load tries again.
     */
    fun fetchRequestsSolvedCount(
        config: HomeElementConfig,
        isForced: Boolean,
    ) {
        val state = this.state.value.data.getState(config.id)
        val target = state?.solvedCount
        if (isForced || target == null) {
            requestsSolvedCountUseCase.countRequestsLastDays(
                30,
                object : ResultListener<Int> {
                    override fun onFailure(dataSourceResponse: AppError) {
                        updateState(config.id) {
                            copy(solvedCount = null)
                        }
                    }

                    override fun onSuccess(result: Int) {
                        updateState(config.id) {
                            copy(solvedCount = result)
                        }
                    }
                },
            )
        }
    }

    /**
     * The task key includes the card id, so each card has its own location task. The boolean
     * passed to requestLocation is fixed at true.
     */
    fun fetchUserLocation(
        config: HomeElementConfig,
        jurisdictionElements: List<JurisdictionElement>,
        isForced: Boolean,
    ) {
        val key = "USER_LOCATION_${config.id}"
        runKeyedTask(
            key = key,
            task = {
                scope.launch {
                    // Both outcomes end in selectJurisdictionElement, so the card always gets an
                    // element. A failed lookup shows a location-unavailable toast and selects with
                    // no location, which falls back to the first element.
                    userLocationPublisher.requestLocation(
                        true,
                        onLocation = { location ->
                            updateState(config.id) {
                                copy(locationState = locationState.copy(userLocation = location))
                            }
                            selectJurisdictionElement(config, jurisdictionElements, location, isForced)
                        },
                        onFailure = {
                            toast(config.id, RequestCardTexts.Messages.locationUnavailable)
                            selectJurisdictionElement(config, jurisdictionElements, null, isForced)
                        },
                    )
                }
            },
        )
    }

    /**
     * Registers a GPS-state observer under a per-card key; each reported value is written to
     * locationState.gpsEnabled, which loadCardData later reads to choose between the location and
     * non-location paths.
     */
    fun prepareGpsStatusSubscriber(config: HomeElementConfig) {
        val key = "GPS_${config.id}"
        runKeyedTask(
            key = key,
            task = {
                scope.launch {
                    gpsStatusPublisher.observeState { isEnabled ->
                        updateState(config.id) {
                            copy(locationState = locationState.copy(gpsEnabled = isEnabled))
                        }
                    }
                }
            },
        )
    }

    /**
     * The flag passed to updateState is set to true before the lookup and back to false on every
     * outcome.
     */
    fun loadZonesFromReader(
        config: HomeElementConfig,
        url: String,
    ) {
        updateState(config.id, true)
        loadZonesFromReaderUseCase.fetchItems(
            url = url,
            callback = object : ResultListener<List<LocationData>> {
                override fun onSuccess(result: List<LocationData>) {
                    // Tracked on every successful read, including reads that find no zone.
                    analytics.track(RequestEvents.QrRead(url, "create_my_request"))
                    if (result.isEmpty()) {
                        updateState(config.id, false)
                        showToast(config.id, ToastMessages.ZONE_NOT_FOUND)
                    } else {
                        updateState(config.id, false)
                        // Only the first returned zone is used; the form always opens in the
                        // APPLICANT group, whatever the app type.
                        val zone = result[0]

                        // Missing coordinates become an empty string, not null.
                        val requestDetails = FormFilter(
                            location = zone,
                            latitude = zone.latitude?.toString() ?: "",
                            longitude = zone.longitude?.toString() ?: "",
                        )
                        val navCommand = requestNavigator.createCreateWithTemplateRoute(
                            requestDetails,
                            GroupType.APPLICANT,
                        )
                        navigate(navCommand)
                    }
                }

                // Network or data errors show the same three-second error as a blank scan.
                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(config.id, false)
                    showScanCodeError(config)
                }
            },
        )
    }

    /**
     * Clears the request list and map layers before refetching, so data from the previous floor is
     * never shown under the new one. If no jurisdiction state exists, the safe-call copy leaves it
     * null.
     */
    fun onFloorLevelSelected(
        config: HomeElementConfig,
        event: Event.FloorLevelSelected,
    ) {
        updateState(config.id) {
            copy(
                locationState = locationState.copy(
                    jurisdictionElementState = locationState.jurisdictionElementState?.copy(
                        floor = event.floorLevel,
                    ),
                    isFloorSelected = true,
                ),
                requestList = emptyList(),
                mapLayers = emptyList(),
            )
        }
        // Nothing is fetched when the event carries no element. The requests are fetched without a
        // user location.
        event.jurisdictionElement?.let { jurisdictionElement ->
            fetchCoordinateRequests(config, jurisdictionElement, event.floorLevel)
            fetchDefaultMapLayer(config, jurisdictionElement, event.floorLevel)
        }
    }

    /**
     * Login observation and the permission check run for every card, including button-type cards,
     * which skip the data loading.
     */
    fun onLoad(
        config: HomeElementConfig,
        event: Event.Load,
    ) {
        observeUser(config)
        if (!config.hasButtonType) {
            val isCountsView =
                appType.isApplicantApp() && config.typeEnum == RequestCard.cardType &&
                    config.viewTypes.contains(
                        CardSection.COUNTER.key,
                    )
            updateState(config.id) {
                copy(isCountsView = isCountsView)
            }
            // Counter cards load only the work-request counts; map cards load elements, requests
            // and the solved count.
            if (isCountsView) {
                fetchMyWorkRequestCount(config)
            } else {
                loadCardData(config, event.forceUpdate)
            }
        }
        checkUserPermissions(config)
    }

    /**
     * Uses only the event key, so the destination is null, no zone or level is set and the list
     * opens.
     */
    fun onClickCount(event: Event.OnClickCount) {
        val navCommand = myRequestMapNavCommand(event.key)
        navigate(navCommand)
    }

    /**
     * checkGpsStatus receives two callbacks. The first navigates to a callback that re-checks GPS
     * using the cached elements, or an empty list if there are none. The second writes the floor,
     * the error flag and the floor-selected flag, and toasts the message when one is given.
     */
    fun onClickLocationButton(
        config: HomeElementConfig,
        event: Event.OnClickLocationButton,
    ) {
        event.locationState.checkGpsStatus(
            {
                navigate(
                    InvokeCallback {
                        observeGpsStatus(
                            config,
                            event.locationState.jurisdictionElementState?.elements ?: emptyList(),
                        )
                    },
                )
            },
            { hasLocationError, floorLevel, message ->
                updateState(config.id) {
                    copy(
                        locationState = locationState.copy(
                            jurisdictionElementState = locationState.jurisdictionElementState?.copy(
                                floor = floorLevel,
                            ),
                            hasLocationError = hasLocationError,
                            isFloorSelected = true,
                        ),
                    )
                }
                if (message != null) {
                    toast(config.id, message)
                }
            },
        )
    }

    /**
     * ownRequests true gives key "own" and the Own filter; false leaves both null, so all requests
     * are shown.
     */
    fun onClickMyRequests(event: Event.OnClickMyRequests) {
        analytics.track(RequestEvents.MyRequestsSeen(event.openList))
        val key = event.ownRequests.takeIf { it }?.let { OWN_TYPE }
        val destination = event.ownRequests.takeIf { it }?.let { UserFilter.Own }
        val navCommand = myRequestMapNavCommand(
            key = key,
            destination = destination,
            zoneId = event.jurisdictionElement?.id,
            level = event.level,
            openList = event.openList,
        )
        navigate(navCommand)
    }

    /**
     * When appConfig.isVolumeKeysEnabled is set, the user-filter route is returned and zoneId,
     * level, key and openList are ignored; otherwise everything goes to the map route.
     */
    fun myRequestMapNavCommand(
        key: String?,
        destination: UserFilter? = null,
        zoneId: String? = null,
        level: Int? = null,
        openList: Boolean = true,
    ): NavCommandSink {
        return if (appConfig.isVolumeKeysEnabled) {
            UserFilterRoute(destination)
        } else {
            requestNavigator.createMapRoute(
                zoneId,
                level,
                key,
                openList,
            )
        }
    }

    /**
     * On failure only the flag is reset, so counts loaded earlier stay on screen.
     */
    fun fetchMyWorkRequestCount(config: HomeElementConfig) {
        fetchMyWorkRequestCountUseCase.loadCounts(
            { myWorkRequestCounts ->
                updateState(config.id, false) {
                    copy(myWorkRequestCounts = myWorkRequestCounts)
                }
            },
            { updateState(config.id, false) },
        )
    }

    /**
     * gpsEnabled must be exactly true to take the location path; false or an unknown (null) state
     * uses the element list without location. The solved count is fetched in both cases.
     */
    fun loadCardData(
        config: HomeElementConfig,
        isForced: Boolean,
    ) {
        val state = this.state.value.data.getState(config.id)
        if (state?.locationState?.gpsEnabled == true) {
            loadElementsWithLocation(config, isForced)
        } else {
            loadJurisdictionElements(config, isForced)
        }
        fetchRequestsSolvedCount(config, isForced)
    }

    /**
     * A failed lookup is treated the same as no user, so the card shows the logged-out state.
     */
    fun observeUser(config: HomeElementConfig) {
        val onResult: (User?) -> Unit = { user ->
            updateState(config.id) {
                copy(isUserLogged = user != null)
            }
        }
        launchResourceTask(
            fetchUserOrNullUseCase::invoke,
            { result -> result.foldValue({}, onResult, { onResult(null) }) },
            scope,
            typeOf<User?>().toString(),
        )
    }

    /**
     * Applicant builds ask for the zone-reader and create-request permissions and store which were
     * granted; a failed check denies both. Other builds never allow scanning but always allow
     * creation.
     */
    private fun checkUserPermissions(config: HomeElementConfig) {
        if (appType.isApplicantApp()) {
            checkUserPermissionUseCase.checkPermissions(
                listOf(
                    TransitionRecordServices(UserPermission.REQUEST_ZONE_READER),
                    TransitionRecordServices(UserPermission.CREATE_REQUESTS),
                ),
                object : ResultListener<List<UserPermission>> {
                    override fun onFailure(dataSourceResponse: AppError) {
                        updateState(config.id) {
                            copy(canScanCodes = false, canCreateRequest = false)
                        }
                    }

                    override fun onSuccess(result: List<UserPermission>) {
                        updateState(config.id) {
                            copy(
                                canScanCodes = result.contains(UserPermission.REQUEST_ZONE_READER),
                                canCreateRequest = result.contains(UserPermission.CREATE_REQUESTS),
                            )
                        }
                    }
                },
            )
        } else {
            updateState(config.id) {
                copy(canScanCodes = false, canCreateRequest = true)
            }
        }
    }

    /**
     * requestKey is the card id, so each card gets its own request. The flag is raised before the
     * call and lowered on both outcomes.
     */
    fun fetchCoordinateRequests(
        config: HomeElementConfig,
        jurisdictionElement: JurisdictionElement,
        level: Int?,
        userLocation: UserLocation? = null,
    ) {
        updateState(config.id, true)
        // The use case takes no floor: level only picks the empty-result message below.
        fetchCoordinateRequestsByDistanceUseCase.fetchCoordinateRequests(
            jurisdictionElement.id,
            location = userLocation?.coordinate,
            requestKey = config.id,
            callback = object : ResultListener<List<Request>> {
                // A failure clears the list as well as showing the error, so the map never shows
                // requests from an earlier element.
                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(config.id, false) {
                        copy(requestList = emptyList())
                    }
                    toast(config.id, ToastMessages.GENERAL_ERROR)
                }

                override fun onSuccess(result: List<Request>) {
                    updateState(config.id, false) {
                        copy(requestList = result)
                    }
                    // An empty result shows a floor-specific message when a level was given, and a
                    // nearby message otherwise.
                    if (result.isEmpty()) {
                        val message = if (level != null) {
                            RequestCardTexts.Messages.noRequestsOnFloor
                        } else {
                            RequestCardTexts.Messages.noRequestsNearby
                        }
                        toast(config.id, message)
                    }
                }
            },
        )
    }

    /**
     * Passes two actions to showIfNeeded: one shows the emergency info, as a dialog element or
     * through the builder depending on appConfig.isVolumeKeysEnabled, and the other opens the
     * create-request route.
     */
    private fun onCreateRequest() {
        showEmergencyDialogUseCase.showIfNeeded(
            {
                if (appConfig.isVolumeKeysEnabled) {
                    showInfoDialog(
                        HomeElement(
                            EmergencyInfoContract.Destination.route,
                            EmergencyInfoContract.Destination,
                            onEffect = this::sendEffect,
                        ),
                    )
                } else {
                    emergencyInfoBuilder.showEmergencyDialog(this::sendEffect, this::showInfoDialog)
                }
            },
            this::navigateToCreateMyRequestView,
        )
    }

    /**
     * Only an enabled result acts: gpsEnabled is set and the location is requested without
     * forcing. A disabled or failed check leaves the state untouched.
     */
    fun observeGpsStatus(
        config: HomeElementConfig,
        jurisdictionElements: List<JurisdictionElement>,
    ) {
        val updateGpsStatus = {
            updateState(config.id) {
                copy(locationState = locationState.copy(gpsEnabled = true))
            }
        }
        val onResult: (Boolean) -> Unit = { isEnabled ->
            if (isEnabled) {
                updateGpsStatus()
                fetchUserLocation(config, jurisdictionElements, false)
            }
        }
        // The result type string is passed as the task's key, as in the other resource tasks.
        launchResourceTask(
            checkGpsStatusUseCase::invoke,
            // Errors count as GPS disabled
            { result -> result.foldValue({}, onResult, { onResult(false) }) },
            scope,
            typeOf<Boolean>().toString(),
        )
    }

    /**
     * Sets the message, then clears it after one second in a separate coroutine on the view model
     * scope.
     */
    fun toast(
        elementId: String,
        message: Segment,
    ) {
        updateState(elementId) {
            copy(toastMessage = message)
        }
        scope.launch {
            delay(TimeSpan.SECOND_1.millis)
            updateState(elementId) {
                copy(toastMessage = null)
            }
        }
    }
}
