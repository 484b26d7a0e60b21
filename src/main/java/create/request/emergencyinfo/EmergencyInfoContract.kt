/*
 * Declares the emergency info dialog's state, the events its screen and view model exchange, and
 * its navigation route.
 */
package create.request.emergencyinfo

import app.dashboard.EmergencyPhone
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

object EmergencyInfoContract : UiContract {
    data class State(
        val emergencyNumbers: List<EmergencyPhone> = emptyList(),
        val doNotShowAgainState: Boolean = false,
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        /**
         * Changed is sent on each checkbox toggle, while Synced carries the value when the done
         * button is pressed.
         */
        class DoNotShowAgainChanged(val checked: Boolean) : Event
        class DoNotShowAgainSynced(val checked: Boolean) : Event
        class CallNumbers(val emergencyNumbers: List<EmergencyPhone>) : Event
    }

    object Destination : app.dashboard.Destination {
        const val route: String = "emergency_info_dialog"
    }
}
