package app.location.state

import app.config.ResourceIds
import app.dashboard.Segment
import app.design.Coordinate
import app.indoor.AccuracyLevel
import app.theme.DesignTokens2.TypographyTokens
import app.ui.compose.MapMarker
import app.ui.compose.createMapMarker

// ════════════════════════════════════════════════
// Position Helpers
// ════════════════════════════════════════════════

/**
 * Resolve positions: if permission is granted and the location is resolved, return [positions];
 * otherwise return [livePositions].
 */
inline fun LocationState.resolvePositions(livePositions: () -> List<Coordinate>): List<Coordinate> =
    if (permissionGranted && isLocationResolved) positions else livePositions()

// ════════════════════════════════════════════════
// Derived Properties
// ════════════════════════════════════════════════

/** Whether GPS is enabled, permission granted, location available, and the user location is set and resolved. */
val LocationState.isLocationReady: Boolean
    get() = gpsEnabled && permissionGranted && !hasLocationError && userLocation != null && isLocationResolved

/**
 * Whether the active search selection corresponds to [userLocation].
 *
 * Returns `true` (location is "resolved") when any of these hold:
 * - The selected element is indoor (a building) and matches the user location's jurisdiction element
 * - Neither the user location's jurisdiction element nor a selected element is set
 * - The selected element is outdoor (a city or campus), which the user location need not match
 */
val LocationState.isLocationResolved: Boolean
    get() = selectedElement
        ?.type?.isIndoor() == true && selectedElement?.id == userLocation?.jurisdictionElementId ||
            userLocation?.jurisdictionElementId == null && selectedElement == null ||
            selectedElement?.type?.isOutdoor() == true

// ════════════════════════════════════════════════
// Map Markers
// ════════════════════════════════════════════════

/**
 * Markers for the search elements while nothing is selected,
 * plus the user location marker when it is on the current floor.
 */
fun LocationState.buildMarkers(): List<MapMarker> = buildList {
    // Element markers (only while no element is selected)
    if (jurisdictionElementState != null && selectedElement == null) {
        // Element markers appear only while a selection exists and nothing in it is selected; a
        // null elements list adds no markers.
        val elements = jurisdictionElementState?.elements
        if (elements != null) {
            // Each element is marked at its center with the jurisdiction icon, in the order of
            // selection elements.
            addAll(elements.map { createMapMarker(position = it.center, drawableResId = ResourceIds.DrawableIds.jurisdictionMarkerIcon) })
        }
    }
    // User location marker
    userLocation?.let { location ->
        if (location.floor == floor) {
            // The user marker shows only on the current floor; == also matches when both floors
            // are null.
            add(createMapMarker(position = location.coordinate, drawableResId = ResourceIds.DrawableIds.userLocationMarkerIcon))
        }
    }
}

/** Build highlighted marker for the current user location. */
fun LocationState.buildHighlightMarkers(): List<MapMarker> = userLocation?.let { location ->
    if (location.floor == floor) {
        // Only HIGH accuracy gets the highlighted icon; every other level falls back to the plain
        // user location icon.
        if (location.accuracyLevel == AccuracyLevel.HIGH) {
            // zIndex is set to location.accuracy only without permission; with permission it stays
            // null.
            listOf(
                createMapMarker(
                    position = location.coordinate,
                    drawableResId = ResourceIds.DrawableIds.highlightedUserLocationIcon,
                    zIndex = if (permissionGranted) null else location.accuracy,
                ),
            )
        } else {
            listOf(createMapMarker(position = location.coordinate, drawableResId = ResourceIds.DrawableIds.userLocationMarkerIcon))
        }
    } else {
        // Another floor gives no marker, and a null userLocation also ends in an empty list
        // through the elvis.
        emptyList()
    }
} ?: emptyList()

// ════════════════════════════════════════════════
// Position Collection
// ════════════════════════════════════════════════

/**
 * Collect the resolved or live positions.
 * Adds [fallbackPositions] when the result is empty.
 */
fun LocationState.collectPositions(
    livePositions: () -> List<Coordinate>,
): List<Coordinate> {
    val result = mutableListOf<Coordinate>()
    // Same condition as resolvePositions; livePositions is invoked only when that condition fails.
    val resolved = if (permissionGranted && isLocationResolved) positions else livePositions()
    result += resolved

    // Fallback is added only when the chosen source is empty, so it is never mixed with real
    // positions.
    if (result.isEmpty()) {
        result += fallbackPositions
    }

    // Returns a new read-only list rather than the mutable builder.
    return result.toList()
}

/** Collect positions with GPS-aware fallbacks. */
fun LocationState.collectPositionsForGps(
    livePositions: () -> List<Coordinate>,
): List<Coordinate> {
    val result = mutableListOf<Coordinate>()
    result += if (permissionGranted && isLocationResolved) {
        positions
    } else {
        // Without GPS, livePositions is never called and this branch adds nothing.
        emptyList<Coordinate>() + if (gpsEnabled) livePositions() else emptyList()
    }

    // Fallback also needs GPS, so with GPS off the result can stay empty.
    if (gpsEnabled && result.isEmpty()) {
        result += fallbackPositions
    }

    return result.toList()
}

// ════════════════════════════════════════════════
// Status Callbacks
// ════════════════════════════════════════════════

/** Check and handle GPS status. */
inline fun LocationState.checkGpsStatus(
    onGpsDisabled: () -> Unit,
    onGpsEnabled: (
        isValidGps: Boolean,
        mapLayer: Int?,
        errorType: Segment?,
    ) -> Unit,
) {
    // With GPS off and no permission, only onGpsDisabled runs and onGpsEnabled is skipped.
    if (!gpsEnabled && !permissionGranted) {
        onGpsDisabled()
        return
    }

    var errorType: Segment? = null
    // Errors are looked for only without permission; with permission errorType stays null.
    if (!permissionGranted) {
        if (userLocation == null) {
            errorType = TypographyTokens.textStyle21
        } else if (selectedElement?.type?.isIndoor() == true &&
            (userLocation.jurisdictionElementId != selectedElement?.id ||
                userLocation.floor == null)
        ) {
            // A confirmed selection that differs from the user's element, or a user location
            // without a floor, gives textStyle22.
            errorType = TypographyTokens.textStyle22
        }
    }
    // True only without permission and without an error; with permission it is always false.
    val isValidGps = !permissionGranted && errorType == null
    // Example: no permission and no error gives the user's floor; permission or an error keeps
    // currentFloor.
    val mapLayer = if (permissionGranted || errorType != null) {
        floor
    } else {
        userLocation?.floor
    }
    onGpsEnabled(isValidGps, mapLayer, errorType)
}

/** Check and handle BLE status. */
inline fun LocationState.checkBleStatus(onBleDisabled: () -> Unit) {
    // There is no callback for enabled BLE; nothing runs then.
    if (!bluetoothEnabled) onBleDisabled()
}

// ════════════════════════════════════════════════
// Map Polygons
// ════════════════════════════════════════════════

/** The outline of the selected element, or none while nothing is selected. */
fun LocationState.toMapPolygons(): List<List<Coordinate>> = listOfNotNull(selectedElement?.toPoints())
