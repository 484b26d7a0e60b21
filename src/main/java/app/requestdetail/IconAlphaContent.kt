/*
 * Shows the primary icon in the primary color, fully opaque when enabled and at half opacity
 * otherwise.
 */
package app.requestdetail

import androidx.compose.runtime.Composable
import app.theme.ThemeColors
import app.ui.components2.AppImageVectorIcon

@Composable
fun IconAlphaContent(enabled: Boolean) {
    AppImageVectorIcon(
        icon = sessionStore.textProvider.primaryVector(sessionPresenter.IconSet.Primary),
        tint = ThemeColors.primary.copy(if (enabled) 1f else 0.5f)
    )
}
