/*
 * Draws the same rounded ExpandMore icon as AppChipContent, and like it can only be called inside
 * a row layout.
 */
package notifications2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.runtime.Composable
import app.ui.components2.AppImageVectorIcon

/**
 * Trailing expand icon shown inside an AppChip.
 */
@Composable
fun RowScope.AppChipContentAlt() {
    AppImageVectorIcon(Icons.Rounded.ExpandMore)
}
