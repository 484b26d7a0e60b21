/*
 * Shared rounded-corner shapes: the Material small, medium and large set, plus one shape that
 * rounds only the top corners.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val appShapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(10.dp),
    large = RoundedCornerShape(25.dp)
)

val cornerShape = RoundedCornerShape(
    topStart = 25.dp,
    topEnd = 25.dp,
)
