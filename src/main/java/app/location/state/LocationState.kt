package app.location.state

import app.dashboard.JurisdictionElement
import app.indoor.UserLocation

/**
 * What a map screen knows of where the user is: whether the position is still being resolved,
 * the last user location, the jurisdiction elements around it with the selected one and floor,
 * and the state of the location sources (GPS, Bluetooth) and of the location permission.
 */
data class LocationState(
    val isLoading: Boolean = false,
    val userLocation: UserLocation? = null,
    val jurisdictionElementState: JurisdictionElementState? = null,
    val gpsEnabled: Boolean = true,
    val bluetoothEnabled: Boolean = true,
    val permissionGranted: Boolean = false,
    val hasLocationError: Boolean = false,
    val isFloorSelected: Boolean = false,
) {
    /** The selected jurisdiction element, if any. */
    val selectedElement: JurisdictionElement?
        get() = jurisdictionElementState?.selectedElement

    /** The floor shown for the selected element; null outdoors or before one is chosen. */
    val floor: Int?
        get() = jurisdictionElementState?.floor
}
