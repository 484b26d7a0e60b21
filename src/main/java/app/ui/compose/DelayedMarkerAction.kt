package app.ui.compose

import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState

/**
 * Applies [cameraUpdate], animating it over 1500 ms when [dashed] is set and moving at once otherwise.
 */
private suspend fun RouteLine.DelayedMarkerAction(
	cameraState: CameraPositionState,
	cameraUpdate: CameraUpdate,
) {
	// animate suspends until the 1500 ms animation ends, while move jumps there immediately.
	if (dashed) {
		cameraState.animate(cameraUpdate, 1500)
	} else {
		cameraState.move(cameraUpdate)
	}
}
