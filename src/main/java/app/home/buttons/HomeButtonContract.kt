package app.home.buttons

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

/**
 * A home button keeps no state of its own: its label, icon and entries come from its
 * HomeElementConfig, and a tap is its only event.
 */
object HomeButtonContract : UiContract {

    object State : UiState

    sealed interface Event : UiEvent {
        data object Clicked : Event
    }
}
