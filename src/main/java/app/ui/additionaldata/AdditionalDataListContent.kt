/*
 * Renders the question list from a given State and turns each URL tap into a UrlSelectedEvent
 * through the supplied callback. It holds no state of its own, so each recomposition with a new
 * State draws the new list.
 */
package app.ui.additionaldata

import androidx.compose.runtime.Composable
import app.compose.AdditionalDataList
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent.UrlSelectedEvent
import app.ui.additionaldata.AdditionalDataContract.State

class AdditionalDataListContent(
    private val state: State,
    private val triggerEvent: (AdditionalDataEvent) -> Unit
) {
    @Composable
    fun Content() {
        val additionalDataList = state.additionalDataQuestionDataList
        AdditionalDataList(
            additionalDataQuestionDataList = additionalDataList,
            onUrlSelected = { url: String, urls: List<String> ->
                triggerEvent(UrlSelectedEvent(url, urls))
            }
        )
    }
}
