/*
 * Runs an indoor navigation map screen: UI events become handler calls that rebuild one immutable
 * State through updateState and read it back through stateStore. Initialization checks the
 * destination arguments, starts the GPS, Bluetooth, floor-change and changing-floor subscriptions,
 * then loads jurisdiction elements and subscribes to the user location. Once both the user
 * location and the destination are known, the navigation type is resolved one time, guarded by
 * isRouteRequested. That leads to a handoff to a map coordinate, a choice of access poi, or a
 * route from IndoorRouteController. The controller's callbacks feed progress, spoken indications,
 * floor-change markers and arrival dialogs back into State, and dialog buttons call back into the
 * same methods.
 */
package app.di4

import android.media.AudioManager
import fenmera.FenmeRaContract as PoiSelectorContract
import app.dashboard.DialogAction
import app.dashboard.DialogBody
import app.dashboard.GenericDialogData
import app.dashboard.JurisdictionElement
import app.dashboard.UiText
import app.dashboard.rootIndexOf
import app.design.AppError
import app.design.Coordinate
import app.dialog.generic.GenericDialogContract
import app.factory3.ResultListener
import app.indoor.IndoorPoi
import app.indoor.Route
import app.indoor.RouteProgress
import app.indoor.RouteStep
import app.indoor.StateHolder
import app.indoor.UserLocation
import app.init.InvokeCallback
import app.init.NavigateHome
import app.init.ShowLocation
import app.injection3.JurisdictionElementsRefresher
import app.location.state.FetchJurisdictionElementsUseCase
import app.location.state.JurisdictionElementState
import app.location.state.LocationState
import app.location.state.forUserLocation
import app.location.state.requireUserLocation
import app.location.state.resolveUserFloor
import app.location4.BluetoothPermissionState
import app.location4.FloorChangedPublisher
import app.location4.GeofenceController
import app.location4.LocationPermissionState
import app.location4.LocationRequester
import app.location4.UserLocationPublisher
import app.location5.GpsStatusUseCase
import app.maplayer.FetchDefaultMapLayerUseCase
import app.mvi.BaseViewModel
import app.navigation3.IndoorRouteController
import app.navigation3.VoiceGuidance
import app.navigation3.resolveNavigationType
import app.di4.NavigationMapViewContract.Event
import app.di4.NavigationMapViewContract.State
import app.poi2.FetchAccessPoiListUseCase
import app.theme.CommonResources
import app.ui.viewmodel.LocationInfoContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.extensions.getString
import ui.extensions.launchUseCase
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showDialog
import ui.extensions.showMessage

/**
 * Hilt injects every dependency. audioManager may be null, and then sound starts disabled.
 */
@HiltViewModel
class NavigationMapViewModel @Inject constructor(
    private val gpsStatusPublisher: LocationPermissionState,
    private val bluetoothStatusPublisher: BluetoothPermissionState,
    private val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    private val checkGpsStatusUseCase: GpsStatusUseCase,
    private val fetchJurisdictionElementListUseCase: JurisdictionElementsRefresher,
    private val audioManager: AudioManager?,
    private val navigationManager: IndoorRouteController,
    private val mixedNavigationState: StateHolder,
    private val changingFloorPublisher: GeofenceController,
    private val floorChangedPublisher: FloorChangedPublisher,
    private val fetchAccessPoiListUseCase: FetchAccessPoiListUseCase,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val userLocationPublisher: UserLocationPublisher,
    private val ttsHelper: VoiceGuidance
) : BaseViewModel<State, Event>(State()) {

    /** The route's arguments start the screen ([Event.Load], as [Event.Init]); its other events go to [handleEvent]. */
    override fun processEvent(event: Event) {
        // Each Event.On* UI event becomes an internal event filled from screenState, so its
        // handler works on a snapshot taken at dispatch time. Any other event falls through to
        // handleEvent.
        when (event) {
            is Event.Load -> {
                val init = Event.Init(event, screenState.locationState)
                // The screen's poi is the destination.
                updateState { copy(poi = init.poi) }
                // The poi is stored before onInit runs, so it is in state even when onInit ends in
                // the error dialog.
                onInit(init)
            }
            is Event.Back -> onBackClicked(Event.BackClicked(event.poi, !event.isNavigating, screenState.accessPoi != null))
            is Event.OnCurrentIndicationClicked -> speak(event.isSoundEnabled, screenState.indications?.currentIndication?.text)
            is Event.OnUserEnableSound -> onUnmuteClicked(Event.UnmuteClicked(screenState.indications?.currentIndication?.text))
            is Event.OnUserDisableSound -> onMuteClicked()
            is Event.OnLocationPermissionGranted -> onLoadJurisdictionElements(
                Event.LoadJurisdictionElements(
                    screenState.locationState.selectedJurisdictionElement,
                    screenState.locationState.selectedFloor,
                    event.destination,
                    screenState.isRouteRequested
                )
            )
            is Event.OnMyLocationClicked -> onLocateUserClicked(Event.LocateUserClicked(screenState.locationState, screenState.destinationPoi, screenState.isRouteRequested))
            is Event.OnFloorSelected -> onFloorSelected(
                Event.FloorSelected(screenState.jurisdictionElements.firstOrNull { it.id == event.mapId } ?: screenState.locationState.selectedJurisdictionElement, event.floor)
            )
            is Event.OnDestinationClicked -> onCenterMapClicked()
            is Event.OnRecalculateRoute -> onStartNavigation(
                Event.StartNavigation(screenState.accessPoi, screenState.destinationPoi, screenState.jurisdictionElements, screenState.locationState)
            )
            is Event.OnUserGesture -> onMapDragged()
            else -> handleEvent(event)
        }
    }

    /**
     * Reads the store's current value on every access, so a copy kept in a local does not see
     * later updateState calls.
     */
    private val screenState: State get() = stateStore.state.value.data

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.BackClicked -> onBackClicked(event)
            is Event.Init -> onInit(event)
            is Event.LoadJurisdictionElements -> onLoadJurisdictionElements(event)
            is Event.LocateUserClicked -> onLocateUserClicked(event)
            is Event.LocationSettingsClicked -> onLocationSettingsClicked(event)
            is Event.LocationInfoClicked -> showLocationInfoDialog()
            is Event.FloorSelected -> onFloorSelected(event)
            is Event.MapDragged -> onMapDragged()
            is Event.MuteClicked -> onMuteClicked()
            is Event.UnmuteClicked -> onUnmuteClicked(event)
            is Event.SpeakIndication -> onSpeakIndication(event)
            is Event.StartNavigation -> onStartNavigation(event)
            is Event.CenterMapClicked -> onCenterMapClicked()
        }
    }

    /**
     * Only speech is stopped here. Active navigation in navigationManager is not stopped by this
     * method.
     */
    override fun onClear() {
        stopTextToSpeech()
    }

    /**
     * Back is mapped so that isNavigationFinished is the negation of isNavigating and
     * isAccessPoiRoute means an access poi is set in state. While a leg to an access poi is still
     * running, back drops that leg and routes straight to the destination. Otherwise, or with no
     * destination, the screen closes.
     */
    fun onBackClicked(event: Event.BackClicked) {
        val poi = event.destinationPoi
        if (!event.isNavigationFinished && event.isAccessPoiRoute && poi != null) {
            // Stops speech and the current navigation and clears the route overlays, so the old
            // route does not mix with the new one.
            resetNavigation()
            // accessPoi is left at its default null, so the route targets poi itself.
            calculateRoute(poi, false)
        } else {
            navigateBack()
        }
    }

    fun onFloorSelected(event: Event.FloorSelected) {
        // Only the floor of the existing jurisdiction element state changes. The element id is
        // used just to load layers, so a null element skips the layer load.
        selectFloor(event.jurisdictionElement?.id, event.floor)
    }

    fun onStartNavigation(event: Event.StartNavigation) {
        val poi = event.poi
        // A route cannot be started without a destination.
        if (poi == null) {
            showErrorLoadingRouteDialog()
        } else {
            startNavigation(event.accessPoi, poi, event.jurisdictionElements, event.locationState)
        }
    }

    fun onInit(event: Event.Init) {
        val poiId = event.poiId
        val latitude = event.latitude
        val longitude = event.longitude
        val jurisdictionCode = event.jurisdictionCode
        // poiId, latitude, longitude and jurisdictionCode must all be non-null, or the
        // route-loading error dialog is shown. The other arguments are passed on as they are.
        if (poiId != null && latitude != null && longitude != null && jurisdictionCode != null) {
            initialize(
                IndoorPoi(
                    "navigationPoi",
                    poiId,
                    latitude,
                    longitude,
                    event.jurisdictionElementId,
                    event.name,
                    event.description,
                    event.address,
                    event.floor
                ),
                event.isStandalone,
                jurisdictionCode
            )
            // Returning here keeps a valid init from also reaching the error dialog.
            return
        }
        showErrorLoadingRouteDialog()
    }

    fun onLocateUserClicked(event: Event.LocateUserClicked) {
        // The first callback pushes an InvokeCallback route that rechecks GPS. The second applies
        // the floor and optional message it receives, based on the click-time snapshot.
        resolveUserFloor(
            event.locationState,
            {
                navigate(
                    InvokeCallback {
                        // Uses the snapshot from the click, not the state at the moment the
                        // callback runs.
                        val locationState = event.locationState
                        checkGpsStatus(
                            locationState.selectedJurisdictionElement,
                            locationState.selectedFloor,
                            event.poi,
                            event.isRouteRequested
                        )
                    }
                )
            },
            { isFollowingUserFloor, floor, message ->
                updateFloor(isFollowingUserFloor, floor, event.locationState, message)
            }
        )
    }

    fun onLocationSettingsClicked(event: Event.LocationSettingsClicked) {
        // The navigation home is handed as a block to requireUserLocation together with the
        // snapshot.
        requireUserLocation(event.locationState) {
            navigate(NavigateHome(0))
        }
    }

    /**
     * Sets the same three location flags as onRouteCalculated: stop following the user's floor and
     * let the camera move to the route or destination.
     */
    fun onCenterMapClicked() {
        updateState {
            copy(
                locationState = locationState.copy(
                    isFollowingUserFloor = false,
                    isInitialized = true,
                    shouldMoveCamera = true
                )
            )
        }
    }

    /**
     * Does the same as the LocationInfoClicked event branch.
     */
    fun onLocationInfoClicked() {
        showLocationInfoDialog()
    }

    fun onMuteClicked() {
        // Later indications are gated on this flag in speak and onIndicationReceived.
        updateState { copy(isSoundEnabled = false) }
        stopTextToSpeech()
    }

    fun onUnmuteClicked(event: Event.UnmuteClicked) {
        updateState { copy(isSoundEnabled = true) }
        // Passes true explicitly instead of reading it back from state, so the current indication
        // is spoken at once.
        speak(true, event.indication)
    }

    /**
     * The user has taken over the camera, so following, initialization and camera moves are all
     * turned off until a floor or jurisdiction update sets them again.
     */
    fun onMapDragged() {
        updateState {
            copy(
                locationState = locationState.copy(
                    isFollowingUserFloor = false,
                    isInitialized = false,
                    shouldMoveCamera = false
                )
            )
        }
    }

    fun onLoadJurisdictionElements(event: Event.LoadJurisdictionElements) {
        fetchJurisdictionElements(event.jurisdictionElement, event.floor, event.poi, event.isRouteRequested)
    }

    fun onSpeakIndication(event: Event.SpeakIndication) {
        speak(event.isSoundEnabled, event.indication)
    }

    fun initialize(poi: IndoorPoi, isStandalone: Boolean, jurisdictionCode: String) {
        // The true argument is the loading flag. updateJurisdictionElementState and the error path
        // of fetchJurisdictionElements reset it with false.
        updateState(true) {
            copy(
                locationState = locationState.copy(isInitialized = true),
                destinationPoi = poi,
                isStandalone = isStandalone
            )
        }
        // Sound starts enabled only with a normal ringer mode.
        updateSoundState()
        // Each subscription is launched in scope before the fetch, so that status changes during
        // loading already reach State.
        prepareGpsStatusSubscriber()
        prepareBluetoothStatusSubscriber()
        prepareFloorChangedSubscriber()
        prepareChangingFloorSubscriber()
        // The poi's own element id and floor act as the initial selection.
        fetchJurisdictionElementList(jurisdictionCode, poi.jurisdictionElementId, poi.floor, poi)
    }

    fun updateSoundState() {
        updateState {
            // Silent or vibrate mode, or no AudioManager, starts the screen muted.
            copy(isSoundEnabled = audioManager != null && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL)
        }
    }

    fun prepareGpsStatusSubscriber() {
        scope.launch {
            // Each emission overwrites isGpsEnabled and leaves the rest of locationState as it is.
            gpsStatusPublisher.observeState { isEnabled ->
                updateState { copy(locationState = locationState.copy(isGpsEnabled = isEnabled)) }
            }
        }
    }

    fun prepareBluetoothStatusSubscriber() {
        scope.launch {
            bluetoothStatusPublisher.observeState { isEnabled ->
                updateState { copy(locationState = locationState.copy(isBluetoothEnabled = isEnabled)) }
            }
        }
    }

    fun prepareChangingFloorSubscriber() {
        scope.launch {
            // isChangingFloor mirrors whatever the GeofenceController reports.
            changingFloorPublisher.observe { isChanging ->
                updateState { copy(isChangingFloor = isChanging) }
            }
        }
    }

    fun prepareFloorChangedSubscriber() {
        scope.launch {
            floorChangedPublisher.flow.collect { floor ->
                val currentLocationState = stateStore.state.value.data.locationState
                // Floor changes are ignored while the user is browsing another floor by hand, and
                // when that floor is already selected.
                if (currentLocationState.isFollowingUserFloor) {
                    if (currentLocationState.selectedFloor != floor) {
                        updateState {
                            // Example: following the user with floor 1 selected, an emission of 2
                            // calls updateFloor(true, 2, …). That reloads layers for floor 2 of
                            // the selected element.
                            updateFloor(true, floor, currentLocationState)
                            copy(
                                locationState = currentLocationState.copy(
                                    jurisdictionElementState = currentLocationState.jurisdictionElementState?.copy(floor = floor)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun fetchJurisdictionElementList(jurisdictionCode: String, jurisdictionElementId: String?, floor: Int?, poi: IndoorPoi) {
        // Only the list refresh's outcome decides which element is preselected.
        fetchJurisdictionElementListUseCase.refresh(jurisdictionCode, false, object : ResultListener<List<JurisdictionElement>> {
            override fun onFailure(dataSourceResponse: AppError) {
                // With no element list, only the floor is kept. No poi is passed, so this path
                // never resolves a route.
                fetchJurisdictionElements(floor = floor)
            }

            override fun onSuccess(result: List<JurisdictionElement>) {
                // The initially selected element is the one whose id equals the poi's element id.
                // It is null when the id is null or not in the list.
                fetchJurisdictionElements(
                    result.firstOrNull { it.id == jurisdictionElementId },
                    floor,
                    poi,
                    false
                )
                // The list is kept for the FloorSelected lookup by mapId and for the
                // StartNavigation event.
                updateState { copy(jurisdictionElements = result) }
            }
        })
    }

    fun fetchJurisdictionElements(
        jurisdictionElement: JurisdictionElement? = null,
        floor: Int? = null,
        poi: IndoorPoi? = null,
        isRouteRequested: Boolean = false
    ) {
        // The loaded list becomes the JurisdictionElementState's list. The chosen element, floor
        // and poi are passed through to the location subscription.
        launchUseCase(
            useCase = { fetchJurisdictionElementsUseCase(emptyList()) },
            onSuccess = { jurisdictionElements ->
                subscribeToUserLocation(
                    JurisdictionElementState(jurisdictionElements, jurisdictionElement, floor),
                    isRouteRequested,
                    poi
                )
            },
            onError = {
                updateState(isLoading = false)
                showErrorLoadingJurisdictionElements()
            }
        )
    }

    fun checkGpsStatus(jurisdictionElement: JurisdictionElement?, floor: Int?, poi: IndoorPoi?, isRouteRequested: Boolean) {
        // On failure, defaultValue reports GPS as disabled. A disabled or failed check therefore
        // does nothing.
        launchUseCase(
            useCase = checkGpsStatusUseCase::invoke,
            defaultValue = { false },
            onSuccess = { isEnabled ->
                if (isEnabled) {
                    // Restarts the same load-and-subscribe path as initialization, with the
                    // caller's snapshot values.
                    fetchJurisdictionElements(jurisdictionElement, floor, poi, isRouteRequested)
                }
            }
        )
    }

    fun subscribeToUserLocation(
        jurisdictionElementState: JurisdictionElementState,
        isRouteRequested: Boolean = false,
        poi: IndoorPoi? = null
    ) {
        // jurisdictionElementState is captured for the whole subscription. Every location update
        // compares against this same starting state, not against later selections.
        scope.launch {
            // Without a user location the initial jurisdiction element and floor are shown
            val onLocationUnavailable = {
                updateJurisdictionElementState(
                    jurisdictionElementState.copy(
                        jurisdictionElement = jurisdictionElementState.initialJurisdictionElement(),
                        floor = jurisdictionElementState.initialFloor()
                    ),
                    isRouteRequested,
                    poi
                )
            }
            // Unavailable and timeout share one fallback. A location also updates userLocation in
            // state after onUserLocationChanged has handled it.
            userLocationPublisher.subscribe(
                onLocation = { userLocation ->
                    onUserLocationChanged(jurisdictionElementState, userLocation, isRouteRequested, poi)
                    updateState { copy(locationState = locationState.copy(userLocation = userLocation)) }
                },
                onUnavailable = onLocationUnavailable,
                onTimeout = onLocationUnavailable
            )
        }
    }

    fun onUserLocationChanged(
        jurisdictionElementState: JurisdictionElementState,
        userLocation: UserLocation,
        isRouteRequested: Boolean,
        poi: IndoorPoi? = null
    ) {
        // Must be read before the next line stores the location, or it would always be false.
        val isFirstLocation = stateStore.state.value.data.locationState.userLocation == null
        updateState { copy(locationState = locationState.copy(userLocation = userLocation)) }
        val jurisdictionElements = jurisdictionElementState.jurisdictionElements
        val userJurisdictionElement = jurisdictionElements.firstOrNull { it.id == userLocation.jurisdictionElementId }
        // The first fix derives the whole state from the location through forUserLocation. Later
        // fixes only matter when the user enters a known element that differs from the
        // subscription's element.
        if (isFirstLocation) {
            updateJurisdictionElementState(jurisdictionElementState.forUserLocation(userLocation), isRouteRequested, poi)
        } else if (userJurisdictionElement != null && userJurisdictionElement != jurisdictionElementState.jurisdictionElement) {
            // Example: the subscription's element is A. A fix in element B with a null floor,
            // where B.defaultFloor is 0, yields the state (list, B, 0).
            val floor = userLocation.floor ?: userJurisdictionElement.defaultFloor
            updateJurisdictionElementState(
                JurisdictionElementState(jurisdictionElements, userJurisdictionElement, floor),
                isRouteRequested,
                poi
            )
        }
    }

    fun updateJurisdictionElementState(
        jurisdictionElementState: JurisdictionElementState,
        isRouteRequested: Boolean,
        poi: IndoorPoi? = null
    ) {
        // false clears the loading flag set in initialize.
        updateState(false) {
            // The subscription's flag was taken when it started: the state's tells a route resolved since.
            var requested = isRouteRequested || this.isRouteRequested
            // Read from state, which onUserLocationChanged has already updated. The fallback path
            // may still find it null.
            val userLocation = locationState.userLocation
            // The route is resolved once, as soon as both the user location and the destination are known
            if (userLocation != null && poi != null && !requested) {
                // Runs inside the update block, so resolution starts while this state change is
                // being built.
                resolveNavigation(userLocation, poi, jurisdictionElementState.jurisdictionElements)
                requested = true
            }
            // null equals null here. With no user location and no floor, the screen follows the
            // user and does not move the camera.
            val isOnSelectedFloor = userLocation?.floor == jurisdictionElementState.floor
            copy(
                locationState = locationState.copy(
                    jurisdictionElementState = jurisdictionElementState,
                    isFollowingUserFloor = isOnSelectedFloor,
                    isInitialized = true,
                    shouldMoveCamera = !isOnSelectedFloor
                ),
                isRouteRequested = requested
            )
        }
        val jurisdictionElement = jurisdictionElementState.jurisdictionElement
        // Layers are loaded only when an element is selected.
        if (jurisdictionElement != null) {
            fetchDefaultMapLayer(jurisdictionElement.id, jurisdictionElementState.floor)
        }
    }

    private fun fetchDefaultMapLayer(jurisdictionElementId: String, floor: Int?) {
        // The result replaces mapLayers as a whole.
        launchUseCase(
            useCase = { fetchDefaultMapLayerUseCase(FetchDefaultMapLayerUseCase.Params(jurisdictionElementId, floor)) },
            defaultValue = { emptyList() },
            onSuccess = { result ->
                updateState { copy(mapLayers = result) }
            }
        )
    }

    /**
     * A manual choice, so following the user's floor stops. shouldMoveCamera is left as it was. If
     * no jurisdiction element state exists yet, it stays null.
     */
    fun selectFloor(jurisdictionElementId: String?, floor: Int) {
        updateState {
            copy(
                locationState = locationState.copy(
                    jurisdictionElementState = locationState.jurisdictionElementState?.copy(floor = floor),
                    isFollowingUserFloor = false,
                    isInitialized = true
                )
            )
        }
        if (jurisdictionElementId != null) {
            fetchDefaultMapLayer(jurisdictionElementId, floor)
        }
    }

    /**
     * The state is rebuilt from the given locationState snapshot rather than the current one. Any
     * locationState fields changed since the snapshot take the snapshot's values.
     */
    fun updateFloor(isFollowingUserFloor: Boolean, floor: Int?, locationState: LocationState, message: UiText? = null) {
        updateState {
            copy(
                locationState = locationState.copy(
                    jurisdictionElementState = locationState.jurisdictionElementState?.copy(floor = floor),
                    isFollowingUserFloor = isFollowingUserFloor,
                    isInitialized = true
                )
            )
        }
        if (message != null) {
            showMessage(message)
        }
        // Layers reload only when the floor differs from the snapshot's selected floor and an
        // element is selected.
        if (locationState.selectedFloor != floor) {
            val jurisdictionElement = locationState.selectedJurisdictionElement
            if (jurisdictionElement != null) {
                fetchDefaultMapLayer(jurisdictionElement.id, floor)
            }
        }
    }

    fun resolveNavigation(userLocation: UserLocation, poi: IndoorPoi, jurisdictionElements: List<JurisdictionElement>) {
        // resolveNavigationType gets three callbacks: a mixed-navigation handoff to the
        // destination's coordinate, a request for access pois on the element and floor it names,
        // or a direct route calculation.
        resolveNavigationType(
            userLocation.jurisdictionElementId,
            userLocation.floor,
            poi.jurisdictionElementId,
            poi.floor,
            jurisdictionElements,
            { isMixedNavigation ->
                mixedNavigationState.destinationPoi = if (isMixedNavigation) poi else null
                // The poi is kept in the shared StateHolder only for mixed navigation and cleared
                // otherwise. Then the screen shows the coordinate and closes.
                navigateToCoordinate(poi.coordinate)
            },
            { jurisdictionElementId, floor ->
                fetchAccessPoiList(jurisdictionElementId, floor, userLocation.jurisdictionElementId)
            },
            { isRecalculation ->
                calculateRoute(poi, isRecalculation)
            }
        )
    }

    fun fetchAccessPoiList(jurisdictionElementId: String, floor: Int, userJurisdictionElementId: String?) {
        launchUseCase(
            useCase = { fetchAccessPoiListUseCase(FetchAccessPoiListUseCase.Params(jurisdictionElementId, floor)) },
            onSuccess = { poiList ->
                if (poiList.isEmpty()) {
                    // With no access poi to enter through, routing cannot continue.
                    showErrorLoadingEntryPoiDialog()
                } else {
                    val poiFloor = poiList.first().floor
                    // Example: the request was for floor 0 and the first poi is on floor 1, so
                    // selectFloor(id, 1) shows it. A null poi floor keeps the current floor.
                    if (poiFloor != null && poiFloor != floor) {
                        selectFloor(jurisdictionElementId, poiFloor)
                    }
                    // A single result is only confirmed. Several results open the selector sheet.
                    if (poiList.size == 1) {
                        showOneAccessPoiFoundDialog(poiList.first(), userJurisdictionElementId)
                    } else {
                        showFenmeRaDialog(poiList, userJurisdictionElementId)
                    }
                }
            },
            onError = { showErrorLoadingEntryPoiDialog() }
        )
    }

    fun onAccessPoiSelected(poi: IndoorPoi, userJurisdictionElementId: String?) {
        // Stored so that back and StartNavigation treat the trip as a leg to this access poi.
        updateState { copy(accessPoi = poi) }
        val jurisdictionElementId = poi.jurisdictionElementId
        // The route is calculated here only when the access poi is in the user's own element. A
        // null id, or a different element, shows the coordinate and closes the screen.
        if (jurisdictionElementId != null && jurisdictionElementId == userJurisdictionElementId) {
            calculateRoute(poi, false)
        } else {
            navigateToCoordinate(poi.coordinate)
        }
    }

    fun calculateRoute(
        poi: IndoorPoi,
        isRecalculation: Boolean,
        accessPoi: IndoorPoi? = null,
        jurisdictionElements: List<JurisdictionElement> = emptyList(),
        locationState: LocationState? = null
    ) {
        // The route targets the access poi when one is given, else the destination. The first
        // failure callback shows the calculation error and the last one the loading error.
        navigationManager.calculateRoute(
            accessPoi ?: poi,
            ::showErrorCalculatingRouteDialog,
            { route, indoorPoi ->
                onRouteCalculated(route, indoorPoi)
                // Only a recalculation with a location snapshot restarts navigation by itself. A
                // first calculation just shows the route and waits for StartNavigation.
                if (isRecalculation && locationState != null) {
                    startNavigation(accessPoi, poi, jurisdictionElements, locationState)
                }
            },
            { showErrorLoadingRouteDialog() }
        )
    }

    fun startNavigation(
        accessPoi: IndoorPoi?,
        poi: IndoorPoi,
        jurisdictionElements: List<JurisdictionElement>,
        locationState: LocationState
    ) {
        // Uses the snapshot from the event. Without a user location there is no start point.
        val userLocation = locationState.userLocation
        if (userLocation == null) {
            showErrorLoadingRouteDialog()
            return
        }
        // Snaps the map to the user's floor and follows it, reloading layers if the floor differs
        // from the snapshot's.
        updateFloor(true, userLocation.floor, locationState)
        // The Boolean is whether an access poi is set for this leg.
        navigationManager.startNavigation(
            accessPoi != null,
            ::showErrorCalculatingRouteDialog,
            { hasNextLeg ->
                resetNavigation()
                // hasNextLeg picks the dialog that offers to continue to the destination over the
                // plain arrival dialog.
                if (hasNextLeg) {
                    showDestinationReachedContinueDialog(userLocation, accessPoi, poi, jurisdictionElements)
                } else {
                    showDestinationReachedDialog()
                }
                // Cleared after the dialog is built. The continue dialog's button uses the
                // captured accessPoi, not state.
                updateState { copy(accessPoi = null) }
            },
            { progress: RouteProgress ->
                val currentState = stateStore.state.value.data
                // lastIndication is read fresh on each progress update, and onIndicationReceived
                // replaces it.
                onIndicationReceived(currentState.isSoundEnabled, progress.instruction.text, currentState.lastIndication)
                updateState { copy(routeProgress = progress, currentManeuver = progress.instruction.maneuver) }
            },
            {
                // Recalculation keeps the same access poi and snapshot, so the restart in
                // calculateRoute targets the same leg.
                calculateRoute(poi, true, accessPoi, jurisdictionElements, locationState)
                updateState { copy(routeProgress = null, currentManeuver = null, route = null) }
            }
        )
    }

    fun onRouteCalculated(route: Route, indoorPoi: IndoorPoi) {
        // Floor markers are computed from the route's steps, and the drawn segments from its
        // points.
        computeFloorChanges(route, indoorPoi)
        val routesByFloor = groupRouteByFloor(route, routeFloors(route))
        updateState {
            copy(
                locationState = locationState.copy(
                    isFollowingUserFloor = false,
                    isInitialized = true,
                    shouldMoveCamera = true
                ),
                routeProgress = null,
                routesByFloor = routesByFloor,
                route = route
            )
        }
    }

    fun computeFloorChanges(route: Route, poi: IndoorPoi) {
        val steps = route.steps
        // LinkedHashMap keeps route order. Keys are step start locations. floorsToChange maps a
        // start to the floor reached, and destinationReached marks arrival points.
        val floorsToChange = LinkedHashMap<UserLocation, Int>()
        val destinationReached = LinkedHashMap<UserLocation, Boolean>()
        var index = 0
        // The last step is never examined. Example: steps are walk f0, stairs 0→1, stairs 1→2,
        // walk f2, walk f2. At index 1 the inner loop stops at index 3, giving
        // floorsToChange[start of step 1] = 2 and destinationReached[start of step 3] = false.
        // Then index becomes 4 and the loop ends.
        while (index < steps.size - 1) {
            val step = steps[index]
            if (step.isFloorChange) {
                // Skip the consecutive floor change steps up to the step on the target floor
                var lastStep = step
                // Leaves index on the first step after the run, which is not a floor change, or on
                // the last step when the run reaches it. The outer index++ then moves past that step as well.
                while (lastStep.isFloorChange && index < steps.size - 1) {
                    index++
                    lastStep = steps[index]
                }
                // The key is where the first floor change starts. The value is the end floor of
                // the step after the run.
                putFloorToChange(floorsToChange, step, lastStep)
                putDestinationReached(destinationReached, lastStep)
            }
            index++
        }
        // The destination is the only entry marked true. An equal key set earlier is overwritten.
        destinationReached[UserLocation(coordinate = poi.coordinate, floor = poi.floor)] = true
        updateState { copy(floorsToChange = floorsToChange, destinationReached = destinationReached) }
    }

    fun putFloorToChange(map: MutableMap<UserLocation, Int>, step: RouteStep, lastStep: RouteStep) {
        // Keyed by the step's start, converted by toUserLocation.
        map[toUserLocation(step)] = lastStep.end.floor
    }

    fun putDestinationReached(map: MutableMap<UserLocation, Boolean>, step: RouteStep) {
        // false marks an intermediate arrival after a floor change, as opposed to the destination.
        map[toUserLocation(step)] = false
    }

    fun toUserLocation(step: RouteStep): UserLocation {
        val start = step.start
        // Only coordinate and floor are set, so the key does not include an element id.
        return UserLocation(coordinate = start.coordinate, floor = start.floor)
    }

    fun routeFloors(route: Route): List<Int> {
        // The first step's start floor, then the end floor of every floor-change step. For the
        // steps above this gives [0, 1, 2]. Consecutive floor changes each add an entry.
        return buildList {
            route.steps.forEachIndexed { index, step ->
                if (index == 0) {
                    add(step.start.floor)
                }
                if (step.isFloorChange) {
                    add(step.end.floor)
                }
            }
        }
    }

    /**
     * Splits the route's points into one segment per entry of floors, moving on each time a
     * point's floor differs from the current entry. Example: floors [0, 1, 2] and points on f0,
     * f0, f1, f2 give {[p1, p2]: 0, [p3]: 1, [p4]: 2}.
     */
    fun groupRouteByFloor(route: Route, floors: List<Int>): Map<List<Coordinate>, Int> {
        val routesByFloor = LinkedHashMap<List<Coordinate>, Int>()
        val coordinates = ArrayList<Coordinate>()
        var floorIndex = 0
        for (point in route.points) {
            if (point.floor != floors[floorIndex]) {
                // Copied with toList because coordinates is cleared right after.
                routesByFloor[coordinates.toList()] = floors[floorIndex]
                coordinates.clear()
                floorIndex++
            }
            val coordinate = point.coordinate
            coordinates.add(Coordinate(coordinate.latitude, coordinate.longitude))
        }
        // The final segment is stored without a copy, since the list is not used again.
        routesByFloor[coordinates] = floors[floorIndex]
        return routesByFloor
    }

    /**
     * accessPoi and isRouteRequested are not touched, so callers decide whether the trip
     * continues.
     */
    fun resetNavigation() {
        stopTextToSpeech()
        stopNavigation()
        updateState {
            copy(
                routeProgress = null,
                currentManeuver = null,
                routesByFloor = emptyMap(),
                floorsToChange = emptyMap(),
                destinationReached = emptyMap(),
                route = null
            )
        }
    }

    fun stopNavigation() {
        // A failure while stopping reuses the route-calculation error dialog.
        navigationManager.stopNavigation(::showErrorCalculatingRouteDialog)
    }

    fun stopTextToSpeech() {
        ttsHelper.stopIfSpeaking()
    }

    fun speak(isSoundEnabled: Boolean, indication: String?) {
        // Nothing is spoken when muted or when there is no indication.
        if (isSoundEnabled && indication != null) {
            ttsHelper.speak(indication)
        }
    }

    fun onIndicationReceived(isSoundEnabled: Boolean, indication: String, lastIndication: String?) {
        if (isSoundEnabled && isIndicationChanged(lastIndication, indication)) {
            ttsHelper.speak(indication)
        }
        // Stored even when muted, so repeats are still detected against the last received text
        // after unmuting.
        updateState { copy(lastIndication = indication) }
    }

    // An indication counts as repeated when the last one starts with its first half
    fun isIndicationChanged(lastIndication: String?, indication: String): Boolean {
        if (lastIndication != null) {
            // Example: "Turn left in 10 m" has 17 characters, so the first half is "Turn lef". A
            // last indication of "Turn left in 20 m" starts with it, and the new one is not
            // spoken. An empty indication gives an empty half, which any non-null last indication
            // matches.
            val firstHalf = indication.substring(0, indication.length / 2)
            if (lastIndication.startsWith(firstHalf)) {
                return false
            }
        }
        return true
    }

    fun navigateToCoordinate(coordinate: Coordinate) {
        // Shows the coordinate, then leaves this screen.
        navigate(ShowLocation(coordinate))
        navigateBack()
    }

    fun createAcceptButton(actions: () -> Unit = {}): DialogAction {
        val text = getString(CommonResources.Strings.accept)
        // Runs the caller's actions first, then navigateBack.
        return DialogAction(text, onClick = {
            actions()
            navigateBack()
        })
    }

    fun showLocationInfoDialog() {
        // Every result of the info dialog is forwarded unchanged as an effect.
        showDialog(
            GenericDialogData(
                "location_info_dialog",
                LocationInfoContract.Type,
                onResult = ::sendEffect
            )
        )
    }

    fun showOneAccessPoiFoundDialog(poi: IndoorPoi, userJurisdictionElementId: String?) {
        // The title and message are joined with a line break into a single dialog message.
        val message = getString(NavigationMapResources.Strings.oneAccessPoiFoundTitle) + "\n" +
            getString(NavigationMapResources.Strings.oneAccessPoiFoundMessage)
        val buttonText = getString(CommonResources.Strings.accept)
        // This button is built directly rather than through createAcceptButton, so no navigateBack
        // follows onAccessPoiSelected.
        val button = DialogAction(buttonText, onClick = { onAccessPoiSelected(poi, userJurisdictionElementId) })
        val body = DialogBody(message = message, button = button)
        showDialog(GenericDialogData("one_access_poi_found", GenericDialogContract.Type, body))
    }

    fun showFenmeRaDialog(poiList: List<IndoorPoi>, userJurisdictionElementId: String?) {
        // The selector is presented as a sheet with the candidate pois as payload.
        showDialog(
            GenericDialogData(
                "access_poi_selector_dialog",
                PoiSelectorContract.Route,
                PoiSelectorContract.Payload(poiList),
                { effect ->
                    if (effect is PoiSelectorContract.Result.Selected) {
                        // A selection continues the flow. Any other result is forwarded as an
                        // effect.
                        onAccessPoiSelected(effect.poi, userJurisdictionElementId)
                    } else {
                        sendEffect(effect)
                    }
                },
                presentation = GenericDialogData.Presentation.Sheet
            )
        )
    }

    fun showDestinationReachedContinueDialog(
        userLocation: UserLocation,
        accessPoi: IndoorPoi?,
        poi: IndoorPoi,
        jurisdictionElements: List<JurisdictionElement>
    ) {
        val message = getString(NavigationMapResources.Strings.destinationReachedContinue)
        val button = createAcceptButton {
            val accessPoiJurisdictionElementId = accessPoi?.jurisdictionElementId
            // The trip continues inside the building only when the access poi and the destination
            // share a root in jurisdictionElements but are different elements. Otherwise the
            // destination's coordinate is shown and the screen closes.
            if (rootIndexOf(jurisdictionElements, accessPoiJurisdictionElementId) == rootIndexOf(jurisdictionElements, poi.jurisdictionElementId) &&
                accessPoiJurisdictionElementId != poi.jurisdictionElementId
            ) {
                // The user's element id is cleared before resolving again. userLocation is the one
                // captured when navigation started.
                resolveNavigation(userLocation.copy(jurisdictionElementId = null), poi, jurisdictionElements)
            } else {
                navigateToCoordinate(poi.coordinate)
            }
        }
        val body = DialogBody(message = message, button = button)
        showDialog(GenericDialogData("destination_reached_continue", GenericDialogContract.Type, body))
    }

    fun showDestinationReachedDialog() {
        // A plain arrival dialog whose button only navigates back.
        val message = getString(NavigationMapResources.Strings.destinationReached)
        val body = DialogBody(message = message, button = createAcceptButton())
        showDialog(GenericDialogData("destination_reached", GenericDialogContract.Type, body))
    }

    fun showErrorCalculatingRouteDialog() {
        // Used for failures reported by navigationManager while calculating, starting or stopping
        // navigation.
        val message = getString(NavigationMapResources.Strings.errorCalculatingRoute)
        val body = DialogBody(message = message, button = createAcceptButton())
        showDialog(GenericDialogData("error_calculating_route", GenericDialogContract.Type, body))
    }

    fun showErrorLoadingRouteDialog() {
        // Used when the data needed for a route is missing, such as a destination or a user
        // location.
        val message = getString(NavigationMapResources.Strings.errorLoadingRoute)
        val body = DialogBody(message = message, button = createAcceptButton())
        showDialog(GenericDialogData("error_loading_route", GenericDialogContract.Type, body))
    }

    fun showErrorLoadingEntryPoiDialog() {
        // Shown when access pois fail to load or the list is empty.
        val message = getString(NavigationMapResources.Strings.errorLoadingEntryPoi)
        val body = DialogBody(message = message, button = createAcceptButton())
        showDialog(GenericDialogData("error_loading_entry_poi", GenericDialogContract.Type, body))
    }

    fun showErrorLoadingJurisdictionElements() {
        // A transient message rather than a dialog, shown after the loading flag has been cleared.
        showMessage(CommonResources.Strings.errorLoadingData)
    }
}
