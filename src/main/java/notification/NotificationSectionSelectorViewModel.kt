/*
 * Holds the notification sections and the current selection as state, and turns a pick into a
 * navigation effect. UpdateDialogData replaces both state fields from the supplied data.
 * NotificationSectionSelected leaves state as it is and sends an Action carrying the section,
 * which may be null.
 */
package notification

import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for NotificationSectionSelector dialog.
 */
@HiltViewModel
class NotificationSectionSelectorViewModel @Inject constructor() :
    BaseViewModel<NotificationSectionSelectorContract.State, NotificationSectionSelectorContract.Event>(NotificationSectionSelectorContract.State()) {

    override fun processEvent(event: NotificationSectionSelectorContract.Event) = when (event) {
        is NotificationSectionSelectorContract.Event.UpdateDialogData -> onUpdateDialog(event)
        is NotificationSectionSelectorContract.Event.NotificationSectionSelected -> onSectionSelected(event)
    }

    private fun onUpdateDialog(event: NotificationSectionSelectorContract.Event.UpdateDialogData) =
        updateState {
            // Both fields are overwritten, so a null selectedSection in the data clears any
            // earlier selection.
            copy(
                sections = event.data.sections,
                selectedSection = event.data.selectedSection
            )
        }

    private fun onSectionSelected(event: NotificationSectionSelectorContract.Event.NotificationSectionSelected) {
        // State keeps the previous selectedSection; only this effect carries the new choice.
        sendEffect(NotificationSectionSelectorContract.Action.NotificationSectionSelected(event.section))
    }
}
