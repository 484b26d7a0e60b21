/*
 * Provides two horizontal rules that both delegate to Material 3's Divider.
 */
package app.ui.components2

import androidx.compose.material3.Divider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * Draws a horizontal line; the default colour is onSurface at 12% alpha, so it follows the theme.
 */
@Composable
fun SolidDivider(
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
) {
    // The colour is drawn as given, including its alpha, and thickness sets the line's height.
    Divider(modifier = modifier, thickness = thickness, color = color)
}
/**
 * Has the same defaults as SolidDivider and forwards the same arguments, so the two draw
 * identically.
 */
@Composable
fun ThinDivider(
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
) {
    Divider(modifier = modifier, thickness = thickness, color = color)
}
