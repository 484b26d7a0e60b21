/*
 * Draws the same expand-more icon as AppChipContent under another name, and likewise only inside a
 * Row.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.components2.AppImageVectorIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore

@Composable
fun RowScope.AppChipPreviewComposable() {
    AppImageVectorIcon(
        imageVector = Icons.Rounded.ExpandMore,
    )
}
