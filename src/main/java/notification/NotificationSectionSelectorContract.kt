package notification

import app.dashboard.Destination
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.notification.model.NotificationSection

/**
 * Contract for the NotificationSectionSelector: Data, State, Event, Action and the dialog destination.
 */
interface NotificationSectionSelectorContract : UiContract {

    /**
     * Sections to show and the current selection.
     */
    data class Data(
        val sections: List<NotificationSection>,
        val selectedSection: NotificationSection?
    )

    /**
     * Events handled by the ViewModel.
     */
    sealed interface Event : UiEvent {
        data class UpdateDialogData(val data: Data) : Event
        /**
         * A null section is passed through unchanged into the emitted Action.
         */
        data class NotificationSectionSelected(val section: NotificationSection?) : Event
    }

    /**
     * Actions sent by the ViewModel.
     */
    sealed interface Action : NavEvent {
        data class NotificationSectionSelected(val section: NotificationSection?) : Action
    }

    /**
     * Empty list and no selection until an UpdateDialogData event arrives.
     */
    data class State(
        val sections: List<NotificationSection> = emptyList(),
        val selectedSection: NotificationSection? = null
    ) : UiState

    /**
     * Destination of the selector dialog.
     */
    object NotificationSectionSelectorDestination : Destination {
        /**
         * Tag for finding the shown dialog; keep it unique among dialog tags.
         */
        const val DIALOG_TAG = "notification_section_selector_dialog"
    }
}
