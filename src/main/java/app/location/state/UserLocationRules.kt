package app.location.state

import app.dashboard.UiText
import app.indoor.UserLocation

/**
 * The state for a user located at [userLocation]: their element and floor (the element's base floor when
 * the fix has none); a fix outside every element keeps the initial element and floor.
 */
fun JurisdictionElementState.forUserLocation(userLocation: UserLocation): JurisdictionElementState {
    val element = elements.firstOrNull { it.id == userLocation.jurisdictionElementId }
        ?: return copy(selectedElement = resolvedElement(), floor = resolvedFloor())
    return copy(selectedElement = element, floor = userLocation.floor ?: element.baseLayerOrder)
}

/**
 * The locate-user button: with a known location the map follows the user's floor ([onFloor]); without one
 * [onLocationUnknown] asks for it.
 */
fun resolveUserFloor(
    locationState: LocationState,
    onLocationUnknown: () -> Unit,
    onFloor: (isFollowingUserFloor: Boolean, floor: Int?, message: UiText?) -> Unit,
) {
    val userLocation = locationState.userLocation ?: return onLocationUnknown()
    onFloor(true, userLocation.floor ?: locationState.floor, null)
}

/** Runs [onLocationUnavailable] when the user's location is not known. */
fun requireUserLocation(locationState: LocationState, onLocationUnavailable: () -> Unit) {
    if (locationState.userLocation == null) {
        onLocationUnavailable()
    }
}
