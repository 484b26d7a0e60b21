/*
 * Renders a dialog as a clickable surface in the theme's surface color, filled by messageContent;
 * a null header or action becomes empty content and a null message becomes empty text.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import app.theme.ThemeColors

@Composable
fun AppDialog(
    name: String,
    message: String? = "",
    header: (@Composable () -> Unit)? = ComposableSingletons42.lambda3 as @Composable () -> Unit,
    action: (@Composable () -> Unit)? = ComposableSingletons42.lambda4 as @Composable () -> Unit,
    onClick: () -> Unit = ::defaultAction
) {
    AppClickableSurface(
        onClick = onClick,
        color = ThemeColors.surface,
        content = {
            messageContent(
                header ?: {},
                name,
                message.orEmpty(),
                action ?: {}
            )()
        }
    )
}

/**
 * Default click handler does nothing, so tapping the surface has no effect unless onClick is
 * passed.
 */
private fun defaultAction() {
}
