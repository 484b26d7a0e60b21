package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.components2.AppImageVectorIcon
import sessionPresenter.IconSet.ChipColors
import sessionStore.chipIcon

/**
 * Renders the same icon as AppChipContent, so the preview matches the real chip.
 */
@Composable
fun RowScope.AppChipPreviewComposable() {
    AppImageVectorIcon(
        imageVector = ChipColors.chipIcon,
    )
}
