package app.home.card

import app.mvi.UiContract
import app.mvi.UiEvent

/**
 * Contract of the default card, drawn for card types with no view of their own: it holds no state
 * and handles no events.
 */
object DefaultCardContract : UiContract {

    data object UiState : app.mvi.UiState

    sealed interface Event : UiEvent
}
