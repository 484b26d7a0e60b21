package app.ui.compose

import androidx.compose.runtime.State
import app.design.Coordinate
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.compose.CameraPositionState
import ui.extensions.toCoordinate

/**
 * Handles the synchronization between the map state and the camera position state.
 */
private suspend fun CameraSyncAction(
	mapState: CameraPositionState,
	onCameraChange: State<() -> Unit>,
	onCameraMove: State<(Coordinate) -> Unit>,
	onLocationChanged: State<(VisibleRegion?) -> Unit>,
	onZoomChanged: State<(Float) -> Unit>,
) {
	// This runs on every call, even while the camera is still moving.
	onCameraChange.value.invoke()

	// Report the camera once it has stopped moving
	if (!mapState.isMoving) {
		onCameraMove.value.invoke(mapState.position.target.toCoordinate())
		// projection is nullable, so listeners can receive a null visible region.
		onLocationChanged.value.invoke(mapState.projection?.visibleRegion)
		onZoomChanged.value.invoke(mapState.position.zoom)
	}
}
