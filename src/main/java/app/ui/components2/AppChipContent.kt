/*
 * Singleton composable row content for a chip; it ignores the given RowScope and draws only the
 * themed chip icon.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.AppTheme

/**
 * Icon shown inside a chip.
 */
object AppChipContent : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        AppImageVectorIcon(AppTheme.icons.chip.icon)
    }

}
