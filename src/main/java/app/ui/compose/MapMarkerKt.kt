package app.ui.compose

import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.Coordinate

/**
 * Creates a map marker showing [itemId].
 *
 * @param coordinate The geographic coordinate for the marker
 * @param size The size of the marker in dp
 * @param rotation The rotation of the marker
 * @param backgroundColor The background of the marker
 * @param zIndex The z-index of the marker
 * @param onClick Optional callback when the marker is clicked
 * @return A configured MapMarker
 */
fun createMapMarker(
	coordinate: Coordinate,
	itemId: Int,
	size: Dp = 35.dp,
	rotation: Float? = 0f,
	backgroundColor: z0_2? = null,
	zIndex: Float = 0f,
	onClick: () -> Boolean = { true },
) = MapMarker(
	coordinate = coordinate,
	rotation = rotation,
	zIndex = zIndex,
	onClick = onClick,
	content = { MarkerIcon(size = size, itemId = itemId, backgroundColor = backgroundColor) },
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
