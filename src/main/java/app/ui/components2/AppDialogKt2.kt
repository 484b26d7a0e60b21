package app.ui.components2

import androidx.compose.runtime.Composable
import app.theme.ThemeColors

/**
 * Tapping runs onClick; the default handler does nothing, so the surface reacts only when a caller
 * passes one.
 */
@Composable
fun AppDialog(
    name: String,
    message: String? = "",
    header: (@Composable () -> Unit)? = ComposableSingletons42.defaultHeaderContent,
    action: (@Composable () -> Unit)? = ComposableSingletons42.defaultActionContent,
    onClick: () -> Unit = ::defaultAction
) {
    AppClickableSurface(
        onClick = onClick,
        containerColor = ThemeColors.surface,
        content = {
            MessageContent(
                header,
                name,
                message,
                action
            )
        }
    )
}

private fun defaultAction() {
}
