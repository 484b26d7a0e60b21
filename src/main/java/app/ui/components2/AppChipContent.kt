package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.AppTheme

/**
 * Icon shown inside a chip.
 */
object AppChipContent {

    /**
     * The RowScope receiver means this can only be invoked inside a Row.
     */
    @Composable
    operator fun RowScope.invoke() {
        SampleIcon(AppTheme.icons.chip.icon)
    }

}
