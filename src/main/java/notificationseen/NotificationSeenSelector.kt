/*
 * Defines the contract for a three-way seen filter dialog, where null is a choice of its own
 * beside true and false. Data brings the caller's choice into State, Event carries screen input to
 * the view model, and SeenSelection carries the chosen value back out.
 */
package notificationseen

import app.dashboard.Destination
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface NotificationSeenSelector : UiContract {
    data class State(
        val seen: Boolean? = null,
    ) : UiState

    sealed interface Event : UiEvent {
        data class UpdateDialogData(val data: Data) : Event
        data class NotificationSeenSelected(val seen: Boolean?) : Event
    }

    interface SeenSelection : NavEvent {
        data class NotificationSeenSelected(val seen: Boolean?) : SeenSelection
    }

    data class Data(
        val seen: Boolean? = null,
    )

    object NotificationSeenDialogKey: Destination {
        /**
         * The view model passes this tag to sendMessage just before it emits the SeenSelection
         * effect.
         */
        const val DIALOG_TAG = "notification_section_seen_dialog"
    }
}
