/*
 * Declares the recover-password screen's MVI contract: a dialog destination with its tag, a state
 * holding the typed email, and the events for editing and confirming it.
 */
package app.ui.recoverpassword

import app.dashboard.Destination
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface RecoverPasswordContract : UiContract {

    object RecoverPasswordDialog : Destination{
        const val TAG = "recover_password_dialog"
    }

    data class State(
        val email: String = ""
    ) : UiState

    sealed interface Event : UiEvent {
        data class ChangeEmail(val email: String) : Event
        data class Confirm(val email: String) : Event
    }
}
