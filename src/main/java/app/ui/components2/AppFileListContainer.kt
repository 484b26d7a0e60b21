/*
 * Frames the caller's content in a medium-shaped surface with a 2dp onSurface-colored border, and
 * stacks that content vertically.
 */
package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Shapes
import app.theme.ThemeColors

@Composable
fun AppFileListContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // The caller's modifier goes on this outer Box, so size and placement act around the bordered
    // surface rather than on it.
    Box(modifier = modifier) {
        AppSurface(
            shape = Shapes.medium,
            color = ThemeColors.surface,
            border = BorderStroke(2.dp, ThemeColors.onSurface)
        ) {
            Column {
                content()
            }
        }
    }
}
