/*
 * Defines the legal-consent dialog's contract: its state is three checkbox flags, its events
 * either change those flags or submit accept or reject, and its effects report how the decision
 * ended.
 */
package app.legal

import app.dashboard.Destination
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface LegalTextContract : UiContract {

    data class State(
        val termsChecked: Boolean = false,
        val privacyChecked: Boolean = false,
        val readAndAcceptChecked: Boolean = false
    ) : UiState

    sealed interface LegalTextEvent : UiEvent {
        data object TermsAccept : LegalTextEvent
        data object PrivacyAccept : LegalTextEvent
        data object ReadAndAccept : LegalTextEvent
        data object Accept : LegalTextEvent
        data object Reject : LegalTextEvent
    }

    sealed interface LegalTextEffect : NavEvent {
        data object Accepted : LegalTextEffect
        data object Rejected : LegalTextEffect
        data object Error : LegalTextEffect
    }

    /**
     * The view model dismisses the dialog by sending this same literal, so both must change
     * together.
     */
    object LegalTextDialog : Destination {
        const val ROUTE = "legal_text_dialog"
    }
}
