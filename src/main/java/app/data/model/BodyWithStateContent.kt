/*
 * Captures a screen state and event callback at construction and hands both to
 * RequestCreationScreen.Body when composed.
 */
package app.data.model

import androidx.compose.runtime.Composable

class BodyWithStateContent(
        private val state: RequestCreationViewContract.State,
        private val onEvent: (RequestCreationViewContract.Event) -> Unit
) {

    @Composable
    fun Content() {
        RequestCreationScreen.Body(state, onEvent)
    }
}
