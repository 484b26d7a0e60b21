/*
 * Turns dialog events into state changes or outward effects. UpdateDialogData only rewrites State.
 * NotificationSeenSelected never touches State and only sends a message and an effect.
 */
package notificationseen

import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import notificationseen.NotificationSeenSelector.Event
import notificationseen.NotificationSeenSelector.NotificationSeenDialogKey
import notificationseen.NotificationSeenSelector.SeenSelection
import notificationseen.NotificationSeenSelector.State
import ui.extensions.sendMessage

@HiltViewModel
class NotificationSeenViewModel @Inject constructor() : BaseViewModel<State, Event>(State()) {

    override fun processEvent(event: Event) {
        when (event) {
            is Event.UpdateDialogData ->
                handleUpdateDialogData(event)
            is Event.NotificationSeenSelected ->
                handleSeenSelection(event)
        }
    }


    /**
     * The effect carries event.seen unchanged, so a null choice is passed on as null.
     */
    fun handleSeenSelection(event: Event.NotificationSeenSelected) {
        sendMessage(NotificationSeenDialogKey.DIALOG_TAG)
        sendEffect(
            SeenSelection.NotificationSeenSelected(event.seen)
        )
    }

    fun handleUpdateDialogData(event: Event.UpdateDialogData) {
        // Only seen is replaced. copy keeps any other State fields as they are.
        updateState {
            copy(
                seen = event.data.seen
            )
        }
    }
}
