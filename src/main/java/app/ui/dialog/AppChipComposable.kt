package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.components2.AppImageVectorIcon
import sessionPresenter.IconSet.ChipColors
import sessionStore.chipIcon

/**
 * Draws only the chip icon. The RowScope receiver means it can be called only inside a Row.
 */
@Composable
fun RowScope.AppChipContent() {
    AppImageVectorIcon(
        imageVector = ChipColors.chipIcon,
    )
}
