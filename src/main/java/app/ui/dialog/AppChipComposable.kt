/*
 * Draws the chip's trailing content as a single rounded expand-more icon; as a RowScope extension
 * it must be called inside a Row.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.components2.AppImageVectorIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore

@Composable
fun RowScope.AppChipContent() {
    AppImageVectorIcon(
        imageVector = Icons.Rounded.ExpandMore,
    )
}
