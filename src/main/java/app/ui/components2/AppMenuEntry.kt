/*
 * Describes one menu entry: a title segment, an optional composable icon, and a click action that
 * defaults to a no-op.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import app.dashboard.Segment

data class AppMenuEntry(
    val title: Segment,
    val icon: (@Composable () -> Unit)? = null,
    val action: () -> Unit = ::emptyAction
) {

    companion object {
        fun emptyAction() {
        }
    }
}
