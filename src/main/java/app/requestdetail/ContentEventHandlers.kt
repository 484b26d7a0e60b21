/*
 * Wraps an event sink and a UI state, and hands the image-button renderer two remembered
 * callbacks: one sends Dismiss, the other sends Update with the state's payload.
 */
package app.requestdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.requestdetail.RequestDetailContract.Event
import app.requestdetail.RequestDetailContract.RequestDetailUiState

class ContentEventHandlers(
    private val triggerEvent: (Event) -> Unit,
    private val state: RequestDetailUiState
) {
    @Composable
    fun ContentBody() {
        RequestDetailScreen.renderPickImageButton(
            remember(triggerEvent) {
                {
                    triggerEvent(Event.Dismiss)
                }
            },
            remember(triggerEvent, state) {
                {
                    triggerEvent(Event.Update(state.payload))
                }
            }
        )
    }
}
