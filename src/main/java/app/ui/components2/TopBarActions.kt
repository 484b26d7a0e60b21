/*
 * Bundles top bar flags with an action slot that renderTopBar draws inside a row.
 */
package app.ui.components2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class TopBarActions(
    val hideNavigation: Boolean,
    val hideTitle: Boolean,
    val onToggle: (Boolean) -> Unit,
    val checked: Boolean,
    val actions: @Composable RowScope.() -> Unit
)
{
    @Composable
    fun RowScope.renderTopBar() {
        // A click sends the inverse of checked to onToggle.
        if (!hideNavigation && !hideTitle) {
                AppButton(
                    onClick = { onToggle(!checked) },
                    content = { }
                )
        }

        // Caller actions are drawn only while checked is false.
        if(!checked) actions()
    }
}
