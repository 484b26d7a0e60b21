package app.ui.components2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Applies the zoom factor; pans while zoomed in, and snaps back to the minimum scale and start position when zoomed out below it.
private fun applyScale(
	scale: Float,
	position: Offset,
	animatable: MutableFloatState,
	offsetState: MutableState<Offset>,
	centroid: Offset,
	pan: Offset,
	zoom: Float,
	rotation: Float
) {
	val newScale = animatable.floatValue * zoom
	animatable.floatValue = newScale
	// At exactly the minimum scale neither branch runs, so panning leaves the offset unchanged.
	if (newScale > scale) {
		var off = offsetState.value
		off = off + pan
		offsetState.value = off
	} else if (newScale < scale) {
		animatable.floatValue = scale
		offsetState.value = position
	}
}

internal suspend fun PointerInputScope.DragGestureLambda(
	position: Offset,
	animatable: MutableFloatState,
	offsetState: MutableState<Offset>
){
	// 1F is the minimum scale: 1.0 × 0.8 = 0.8 snaps back to 1.0 and position, while 1.0 × 1.5 =
	// 1.5 pans.
	detectTransformGestures { centroid, pan, zoom, rotation ->
		applyScale(1F,position,animatable,offsetState,centroid,pan,zoom,rotation)
	}
}
