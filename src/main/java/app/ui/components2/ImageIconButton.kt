/*
 * Wraps an icon in a clickable surface. By default the icon is tinted with the theme's primary
 * color.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.ThemeColors

@Composable
fun ImageIconButton(
    imageVector: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    tint: Color = ThemeColors.primary,
    onClick: () -> Unit = {}
) {
    // The caller's modifier is applied to the clickable surface, not to the icon inside it.
    AppClickableSurface(onClick = onClick, modifier) {
        AppIcon(
            imageVector,
            contentDescription = contentDescription,
            tint = tint
        )
    }
}
