/*
 * Shows the fixed label "Content" with 16 dp padding on every side, inside a Column.
 */
package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.FileListContainerContent() {
    AppText("Content", modifier = Modifier.padding(16.dp))
}
