package app.location.state

import app.dashboard.JurisdictionElement
import app.design.Coordinate
import app.indoor.BaseLocation
import app.indoor.UserLocation
import com.google.maps.android.compose.MarkerState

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
    /** Zoom the map uses when it centres on a single point; null leaves it to the map. */
    val zoom: Float? = null,
    /** The POI map: whether it draws the user's marker, draws the POIs, and moves the camera to what it focuses. */
    val showUserLocation: Boolean = false,
    val showPois: Boolean = true,
    val moveCamera: Boolean = false,
    /** The POI map: the last fix it placed itself by. */
    val baseLocation: BaseLocation? = null,
    /** Whether a route is drawn, and whether the camera is locked against the user's gestures. */
    val hasRoute: Boolean = false,
    val isInteractionLocked: Boolean = false,
    /** Where the map keeps the user's marker. */
    val markerState: MarkerState = MarkerState(),
    /** The POI card: whether its element and floor were settled (by the location or the user's choice). */
    val resolved: Boolean = false,
    /** The POI card: the GPS state its location button last found. */
    val gpsChecked: Boolean = false,
    /** The navigation map: whether the shown floor follows the user's. */
    val isFollowingUserFloor: Boolean = false,
) {
    /** The jurisdiction elements around, as the POI map names them. */
    val jurisdiction: JurisdictionElementState?
        get() = jurisdictionElementState

    /** The user's location, as the POI map names it. */
    val location: UserLocation?
        get() = userLocation

    /** The user's heading, which the map turns to. */
    val bearing: Float?
        get() = userLocation?.heading

    /** Whether the map shows the my-location layer, as the POI map names it. */
    val isLocationEnabled: Boolean
        get() = showMyLocation

    /** The selected jurisdiction element, if any. */
    val selectedElement: JurisdictionElement?
        get() = jurisdictionElementState?.selectedElement

    /** The floor shown for the selected element; null outdoors or before one is chosen. */
    val floor: Int?
        get() = jurisdictionElementState?.floor

    /** What the map frames once the location is resolved: the user's own position. */
    val positions: List<Coordinate>
        get() = listOfNotNull(userLocation?.coordinate)

    /**
     * What the map frames when nothing else is known: the extent of the selected element, else
     * the centres of the elements around.
     */
    val fallbackPositions: List<Coordinate>
        get() = selectedElement?.toPoints() ?: jurisdictionElementState?.elements?.map { it.center }.orEmpty()

    /** The floors of the selected element, for the floor selector. */
    val floorLevels: List<Int>
        get() = selectedElement?.baseLayerOrders.orEmpty()

    /** Whether the map shows the my-location layer: GPS on and the permission granted. */
    val showMyLocation: Boolean
        get() = gpsEnabled && permissionGranted
}
