/*
 * Wraps caller content in an AppSurface that takes the theme's surface color, large shape and 3.dp
 * elevation by default, with a padded Box inside.
 */
package app.ui.components2

import app.theme.ThemeValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    color: Color = ThemeValues.colors.surface,
    padding: Dp = 20.dp,
    shape: CornerBasedShape = ThemeValues.shapes.large,
    elevation: Dp = 3.dp,
    content: @Composable () -> Unit,
) {
    AppSurface(modifier, shape = shape, color = color, elevation = elevation) {
        // The outer surface takes modifier, and this inner Box takes contentModifier. Padding is
        // chained after contentModifier, so a background set there also covers the 20.dp inset.
        Box(modifier = contentModifier.padding(padding)) {
            content()
        }
    }
}
