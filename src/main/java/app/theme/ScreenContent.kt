/*
 * Lays out the screen as a network indicator above a full-size box. The box stacks the caller's
 * content, the queued dialogs and a progress overlay. The two callbacks built here turn item
 * selection and dismissal into view model events. The content slot and the dialog queue both get
 * the same dismiss callback, so either one can remove an info entry.
 */
package app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.components2.AppProgressIndicatorBox
import app.ui.components2.MissingNetworkIndicator
import app.dashboard.HomeElement
import app.dashboard.ViewState
import app.dialogs.DialogQueue

class ScreenContent(
    private val viewModel: InfoBarViewModel,
    private val state: State<ViewState<InfoBarContract.State>>,
    private val content: @Composable (onItemSelected: (HomeElement) -> Unit,
                                      onTextChanged: (String?) -> Unit
                                      ) -> Unit,
    private val enabled: Boolean
) {
    @Composable
    fun Content() {
        // The id, which may be null, goes into DismissInfo unchanged.
        val onTextChanged: (String?) -> Unit = { id ->
            viewModel.sendEvent(InfoBarContract.Event.DismissInfo(id))
        }
        val onItemSelected = { item: HomeElement ->
            viewModel.sendEvent(InfoBarContract.Event.ShowInfo(item))
        }

        Column {
            MissingNetworkIndicator(state.value.data.networkState)

            Box(Modifier.fillMaxSize()) {
                content(
                    onItemSelected,
                    onTextChanged)
                // Box draws later children on top, so the dialogs, and then the progress
                // indicator, sit above the content.
                DialogQueue(state.value.data.infoQueue, onTextChanged)
                AppProgressIndicatorBox(enabled)
            }
        }
    }
}
