/*
 * Shares one lambda that renders its String receiver as full-width AppText, with 10 dp padding
 * applied before the width.
 */
package app.ui.components2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FilesListContent {
    val instance: @Composable String.() -> Unit = {
        AppText(
            text = this,
            modifier = Modifier.padding(10.dp).fillMaxWidth()
        )
    }
}
