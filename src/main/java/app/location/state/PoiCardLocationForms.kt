package app.location.state

import app.dashboard.Segment
import app.design.Coordinate

/**
 * [LocationState.checkGpsStatus] in the form the POI card calls it: [onEnabled] where the GPS must
 * be turned on first, else [onSelected] with whether the location is valid, the floor to show and
 * the message to show, if any.
 */
inline fun checkGpsStatus(
    locationState: LocationState,
    onEnabled: () -> Unit,
    onSelected: (isEnabled: Boolean, floorLevel: Int?, message: Segment?) -> Unit,
) = locationState.checkGpsStatus(onEnabled, onSelected)

/** [LocationState.checkBleStatus] in the form the POI card calls it. */
inline fun checkBleStatus(locationState: LocationState, onBleDisabled: () -> Unit) =
    locationState.checkBleStatus(onBleDisabled)

/** What the POI card's map frames: the user's position, else the POIs, else the element. */
fun poiMapItems(locationState: LocationState, poiPositions: () -> List<Coordinate>): List<Coordinate> =
    locationState.collectPositions(poiPositions)

/** The outline of the element that the POI card's map shows. */
fun floorOverlays(locationState: LocationState): List<List<Coordinate>> = locationState.toMapPolygons()
