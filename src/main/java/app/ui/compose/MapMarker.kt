package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import app.design.Coordinate

/**
 * A composable map marker that can be displayed on the map.
 *
 * @property coordinate The geographic coordinate where the marker is placed
 * @property rotation The rotation of the marker
 * @property zIndex The z-index of the marker
 * @property onClick A callback that is invoked when the marker is clicked
 * @property content The composable content to display as the marker
 */
data class MapMarker(
	val coordinate: Coordinate,
	val rotation: Float? = 0f,
	val zIndex: Float = 0f,
	val onClick: () -> Boolean = { true },
	val content: @Composable () -> Unit = {},
) {
	/**
	 * The anchor point for the marker: its center.
	 */
	val anchor = Offset(0.5f, 0.5f)
}
