/*
 * Wraps content in an AppButton whose click sets the shared expanded state to true; nothing here
 * sets it back to false, so collapsing is left to whoever holds that state.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ExpandableContent(
    private val expanded: MutableState<Boolean>,
    private val content: @Composable () -> Unit
) {
    @Composable
    fun compose() = AppButton(
        onClick = remember {
            { expand(expanded) }
        },
        content = content
    )

    companion object {
        private fun expand(expanded: MutableState<Boolean>) {
            expanded.value = true
        }
    }
}
