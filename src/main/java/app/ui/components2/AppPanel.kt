/*
 * Wraps content in a full-width, rounded AppSurface with the theme background and a default 10 dp
 * elevation, both of which callers can override.
 */
package app.ui.components2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.theme.cornerShape

@Composable
fun AppPanel(
    elevation: Dp = 10.dp,
    backgroundColor: Color = ThemeColors.background,
    content: @Composable () -> Unit
) {
    // The width always fills the parent, because callers cannot pass their own modifier.
    AppSurface(
        modifier = Modifier.fillMaxWidth(),
        shape = cornerShape,
        color = backgroundColor,
        elevation = elevation,
        content = content
    )
}
