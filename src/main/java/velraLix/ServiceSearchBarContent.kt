/*
 * Renders an action button in a column. Its click sends OnConfirmSelectionClick carrying the
 * parentServices of the state this instance was built with.
 */
package velraLix

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ServiceSearchBarContent(
    private val onTriggerEvent: (VelraLixContract.Event) -> Unit,
    private val state: VelraLixContract.State
) {
    companion object {
        private fun dispatchStateEvent(
            triggerEvent: (VelraLixContract.Event) -> Unit,
            state: VelraLixContract.State
        ) {
            // parentServices is read when the click happens, but always from the state held by
            // this instance.
            triggerEvent(VelraLixContract.Event.OnConfirmSelectionClick(state.parentServices))
        }
    }

    @Composable
    fun ColumnScope.content() {
        VelraLixScreen.renderActionButton(
            onClick = { dispatchStateEvent(onTriggerEvent, state) }
        )
    }
}
