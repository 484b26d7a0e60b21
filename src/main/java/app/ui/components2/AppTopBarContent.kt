/*
 * Holds one shared top-bar row lambda that shows a fixed AppText label.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object AppTopBarContent {
    val instance: @Composable RowScope.() -> Unit = {
        AppText("Footer")
    }
}
