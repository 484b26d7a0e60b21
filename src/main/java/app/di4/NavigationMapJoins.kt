package app.di4

import app.dashboard.JurisdictionElement
import app.indoor.Indication
import app.indoor.IndicationPair
import app.indoor.IndoorPoi
import app.indoor.RouteProgress
import app.indoor.StateHolder
import app.indoor.UserLocation
import app.location.state.JurisdictionElementState
import app.location.state.LocationState
import app.location4.GeofenceController
import app.location4.UserLocationPublisher
import app.mvi.BaseViewModel
import app.mvi.StateStore

// The names the navigation map's view model reads, over the built classes' own.

internal val <S> BaseViewModel<S, *>.stateStore: StateStore<S> get() = this

internal fun BaseViewModel<*, *>.updateState(isLoading: Boolean) = updateState(replaceLoading = isLoading)

internal fun LocationState.copy(
    jurisdictionElementState: JurisdictionElementState? = this.jurisdictionElementState,
    userLocation: UserLocation? = this.userLocation,
    isGpsEnabled: Boolean = gpsEnabled,
    isBluetoothEnabled: Boolean = bluetoothEnabled,
    isFollowingUserFloor: Boolean = this.isFollowingUserFloor,
    isInitialized: Boolean = resolved,
    shouldMoveCamera: Boolean = moveCamera,
): LocationState = copy(
    jurisdictionElementState = jurisdictionElementState,
    userLocation = userLocation,
    gpsEnabled = isGpsEnabled,
    bluetoothEnabled = isBluetoothEnabled,
    isFollowingUserFloor = isFollowingUserFloor,
    resolved = isInitialized,
    moveCamera = shouldMoveCamera,
)

internal val LocationState.selectedFloor: Int? get() = floor
internal val LocationState.selectedJurisdictionElement: JurisdictionElement? get() = selectedElement

internal val JurisdictionElementState.jurisdictionElements: List<JurisdictionElement> get() = elements
internal val JurisdictionElementState.jurisdictionElement: JurisdictionElement? get() = selectedElement
internal fun JurisdictionElementState.initialJurisdictionElement(): JurisdictionElement? = resolvedElement()
internal fun JurisdictionElementState.initialFloor(): Int? = resolvedFloor()
internal fun JurisdictionElementState.copy(jurisdictionElement: JurisdictionElement?, floor: Int?): JurisdictionElementState =
    copy(selectedElement = jurisdictionElement, floor = floor)

internal val JurisdictionElement.defaultFloor: Int? get() = baseLayerOrder

internal val IndoorPoi.floor: Int? get() = floorLevel

internal val RouteProgress.instruction: Indication get() = currentIndication
internal val Indication.maneuver get() = type

internal suspend fun GeofenceController.observe(onChange: (Boolean) -> Unit) = observeState(onChange)

/** Every fix to [onLocation]; [onUnavailable] when no location can be had, [onTimeout] when none comes in time. */
internal suspend fun UserLocationPublisher.subscribe(
    onLocation: (UserLocation) -> Unit,
    onUnavailable: () -> Unit,
    onTimeout: () -> Unit,
) = requestLocation(cacheMode = true, onLocation = onLocation, onSuccess = onTimeout, onFailure = onUnavailable)

internal var StateHolder.destinationPoi: IndoorPoi?
    get() = state
    set(value) {
        state = value
    }

// The screen's names.
internal fun <E> BaseViewModel<*, E>.triggerEvent(event: E) = sendEvent(event)

internal val IndoorPoi?.id: String? get() = this?.id
internal val IndoorPoi?.mapId: String? get() = this?.jurisdictionElementId
internal val IndoorPoi?.location: UserLocation?
    get() = this?.let { UserLocation(it.coordinate, it.floorLevel, it.jurisdictionElementId) }

internal val IndicationPair.current: Indication get() = currentIndication
internal val IndicationPair.next: Indication get() = nextIndication

/** The entries of [map] kept for the POI [poiId]. */
internal fun <T> filterForPoi(map: Map<String, List<T>>, poiId: String?): List<T> = map[poiId].orEmpty()
