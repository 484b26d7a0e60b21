/*
 * Holds the picture visualizer state and turns events into changes. A Load event replaces the
 * urls, current url and title through updateState, and a Back event calls navigateBack without
 * touching the state.
 */
package app.viewmodel.factory

import app.mvi.BaseViewModel
import app.mvi.updateState
import app.viewmodel.factory.PictureVisualizerContract.PictureVisualizerEvent
import app.viewmodel.factory.PictureVisualizerContract.PictureVisualizerEvent.Back as BackEvent
import app.viewmodel.factory.PictureVisualizerContract.PictureVisualizerEvent.Load as LoadEvent
import app.viewmodel.factory.PictureVisualizerContract.State as PictureVisualizerState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigateBack

@HiltViewModel
internal class FormViewModel @Inject constructor() : BaseViewModel<PictureVisualizerState, PictureVisualizerEvent>(initialState = PictureVisualizerState()) {


    private fun PictureVisualizerState.reduce(event: LoadEvent) = reduceState(event)

    private fun PictureVisualizerState.reduceState(event: LoadEvent) : PictureVisualizerState {
            // A null urls becomes an empty list and a null title an empty string, while currentUrl
            // is copied as given. Example: a Load with null urls and title Photos gives an empty
            // urls list and the title Photos.
            return copy(urls = event.urls ?: emptyList(), currentUrl = event.currentUrl, title = event.title ?: "")
    }

    private fun applyEvent(event:LoadEvent) = updateState {
        reduce(event)
    }

    override fun processEvent(event: PictureVisualizerEvent) {
        when(event){
            is LoadEvent -> applyEvent(event)
            is BackEvent -> navigateBack()
        }
    }

}
