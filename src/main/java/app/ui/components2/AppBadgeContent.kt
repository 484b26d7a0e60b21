/*
 * Defines a row-scoped composable slot for badge content, with a Default that draws the theme's
 * badge icon through AppImageVectorIcon.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.AppIcons

internal fun interface AppBadgeContent {
    @Composable
    operator fun RowScope.invoke()

    companion object {
        val Default = AppBadgeContent {
            AppImageVectorIcon(
                imageVector = AppIcons.Default.Badge,
            )
        }
    }
}
