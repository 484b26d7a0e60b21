/*
 * Describes the Example card's state and events: the state holds only an email string, empty by
 * default, and the two events either load the card or forward a notification.
 */
package app.ui.cards

import app.design.CardType
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

/**
 * Contrat MVI pour l'élément de design "Exemple".
 */
object ExampleCardContract : UiContract {

    val defaultSource = CardType.ExampleHome

    data class State(
        val email: String = "",
    ) : UiState

    sealed interface Event : UiEvent {
        data object NotificationElement : Event
        data object Load : Event
    }
}
