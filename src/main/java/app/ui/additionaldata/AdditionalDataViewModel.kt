/*
 * Handles the additional-data screen's events. Back navigates back, and Load replaces the state's
 * question list through updateState. A URL selection navigates to a ShowUrlList destination with
 * all URLs, the chosen one and a title string.
 */
package app.ui.additionaldata

import app.init.ShowUrlList
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.theme.DesignTokens2
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent.Back
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent.Load
import app.ui.additionaldata.AdditionalDataContract.AdditionalDataEvent.UrlSelectedEvent
import app.ui.additionaldata.AdditionalDataContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.getStringResource
import ui.extensions.navigate
import ui.extensions.navigateBack

@HiltViewModel
class AdditionalDataViewModel @Inject constructor() :
    BaseViewModel<State, AdditionalDataEvent>(initialState = State()) {

    /**
     * The when is exhaustive over the sealed event type, so adding an event requires a new branch
     * here.
     */
    override fun processEvent(event: AdditionalDataEvent) = when (event) {
        is Back -> navigateBack()
        is Load -> handleLoadEvent(event)
        is UrlSelectedEvent -> handleUrlSelected(event)
    }

    private fun handleLoadEvent(event: Load) =
        updateState { reduceLoadEvent(event, this) }

    private fun reduceLoadEvent(
        event: Load,
        currentState: State
    ): State {
        // Only the list is replaced, and it is stored as given, so a Load with an empty list
        // empties the screen.
        return currentState.copy(additionalDataQuestionDataList = event.additionalDataList)
    }

    private fun handleUrlSelected(event: UrlSelectedEvent) {
        val selectedUrl = event.selectedUrl
        val urls = event.urls
        val titleForList = getStringResource(DesignTokens2.TypographyTokens.textStyle30)
        // The whole URL list is passed along with the selected URL, not just the selected one.
        navigate(ShowUrlList(urls, selectedUrl, titleForList))
    }
}
