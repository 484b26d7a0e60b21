/*
 * Defines the screen's state, one flag that defaults to false, and two events: a load request and
 * a switch change carrying the new value.
 */
package app.modules

import app.mvi.UiContract
import app.mvi.UiEvent

object MyWorkNotificationContract : UiContract {

    data class State(
        val notificationEnabled: Boolean = false
    )

    sealed interface Event : UiEvent {
        data object Load : Event
        class EnabledChangedEvent(val enabled: Boolean) : Event
    }
}
