/*
 * Holds an event callback and, when composed, passes it to
 * RequestCreationScreen.updateMessageBannerAlt.
 */
package app.data.model

import androidx.compose.runtime.Composable

class BodyContent(private val onEvent: (RequestCreationViewContract.Event) -> Unit) {

    @Composable
    fun Content() {
        RequestCreationScreen.updateMessageBannerAlt(onEvent)
    }
}
