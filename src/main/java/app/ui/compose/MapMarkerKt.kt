package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dashboard.MessagePart
import app.design.Coordinate
import app.ui.components2.AppImageResource

/**
 * Creates a map marker showing the drawable [drawableResId].
 *
 * @param position The geographic coordinate for the marker
 * @param size The size of the marker in dp
 * @param rotation The rotation of the marker
 * @param colorFilter The colour filter (tint) of the marker icon
 * @param zIndex The z-index of the marker
 * @param onClick Optional callback when the marker is clicked
 * @return A configured MapMarker
 */
fun createMapMarker(
	position: Coordinate,
	drawableResId: Int,
	size: Dp = 35.dp,
	rotation: Float? = 0f,
	colorFilter: ColorFilter? = null,
	zIndex: Float? = 0f,
	onClick: () -> Boolean = { true },
) = MapMarker(
	coordinate = position,
	rotation = rotation,
	zIndex = zIndex ?: 0f,
	onClick = onClick,
	content = {
		AppImageResource(MessagePart.CodePart(drawableResId), Modifier.size(size), colorFilter = colorFilter)
	},
)

/**
 * Rotation of this marker relative to [current]; 0 when the marker has no rotation.
 */
fun MapMarker.rotationDelta(current: Float?): Float =
	when {
		// Rotation is relative to the current one. For example, rotation 90 with current 30 gives
		// 60.
		current != null && rotation != null -> rotation - current
		// With no current rotation the full own rotation applies. A null own rotation always
		// yields 0, whatever current is.
		current == null && rotation != null -> rotation
		else -> 0F
	}
