/*
 * Holds the web-view screen state and turns each incoming event into a new copy of it. Load
 * replaces all content fields at once, Loading changes only the progress flag, and Back navigates
 * away without touching state.
 */
package app.viewmodel.module

import app.mvi.BaseViewModel
import app.mvi.updateState
import app.viewmodel.module.WebBrowserViewContract.Event
import app.viewmodel.module.WebBrowserViewContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigateBack

@HiltViewModel
class WebBrowserViewModel @Inject constructor() : BaseViewModel<State, Event>(initialState = State()) {
    override fun processEvent(event: Event) =
        when (event) {
            is Event.Back -> navigateBack()
            is Event.Loading -> updateState { applyLoading(event) }
            is Event.Load -> updateState { applyLoad(event) }
        }

    private fun State.applyLoading(event: Event.Loading) = copy(loading = event.loading)

    /**
     * Every content field is overwritten, so closeQueryParam becomes null if the event has none,
     * while loading keeps its current value.
     */
    private fun State.applyLoad(event: Event.Load) =
        copy(
            title = event.title,
            data = event.data,
            enableJs = event.enableJs,
            enableDom = event.enableDom,
            closeQueryParam = event.closeQueryParam
        )
}
