/*
 * Declares the contract for the emergency number picker: the events it accepts, the list of phones
 * its state holds, and the destination key used to open it.
 */
package app.viewmodel

import app.dashboard.Destination
import app.dashboard.EmergencyPhone
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

class EmergencyNumberDialog : UiContract {
    sealed interface Action : UiEvent {
        data object Load : Action
        data object OnClickCancel : Action
        class OnNumberClick(val phoneNumber : String?) : Action
    }

    data class State(
        val emergencyNumbers: List<EmergencyPhone> = emptyList()
    ) : UiState

    object Screen : Destination {
        const val dialogKey = "emergency_number_dialog"
    }

}
