package app.location.state

import app.dashboard.Segment
import app.indoor.BaseLocation
import app.strings.AppStrings

/** Runs [block] when the user's location can't be had: the GPS is off or the permission is missing. */
fun LocationState.whenLocationUnavailable(block: () -> Unit) {
    if (!showMyLocation) block()
}

/**
 * Resolves where the map stands: after a location error [onPermissionNeeded] runs; otherwise
 * [onResolved] gets whether the user's location is available, the floor to show (the fix's floor,
 * else the selected one) and a message to show when the GPS is off.
 */
fun LocationState.resolveLocation(
    onPermissionNeeded: () -> Unit,
    onResolved: (isLocationAvailable: Boolean, floor: Int?, message: Segment?) -> Unit,
) {
    if (hasLocationError) {
        onPermissionNeeded()
    } else {
        onResolved(showMyLocation, baseLocation?.floor ?: floor, if (gpsEnabled) null else AppStrings.Common.genericError)
    }
}

/** The element the fix was taken in (else the selected one) and the fix's floor (else the selected floor). */
fun JurisdictionElementState.withBaseLocation(baseLocation: BaseLocation): JurisdictionElementState =
    copy(
        selectedElement = elements.firstOrNull { it.id == baseLocation.jurisdictionElementId } ?: selectedElement,
        floor = baseLocation.floor ?: floor,
    )
