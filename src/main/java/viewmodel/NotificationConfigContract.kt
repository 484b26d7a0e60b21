/*
 * Defines the MVI types for the notification settings screen. State holds an optional
 * NotificationConfigSwitch. Events cover the initial Load and a toggled switch, which carries the
 * new value, the switch itself and the whole configuration.
 */
package viewmodel

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.ui.mapper.NotificationSwitch
import app.ui.mapper.NotificationConfigSwitch

object NotificationConfigContract : UiContract {

    data class State(
        val notificationConfigSwitch: NotificationConfigSwitch? = null,
    ) : UiState {
        fun getConfigSwitch() = notificationConfigSwitch
    }

    sealed interface Event : UiEvent {
        data object Load : Event
        class SwitchChanged(
            val isChecked: Boolean,
            val param: NotificationSwitch,
            val notificationConfigSwitch: NotificationConfigSwitch,
        ) : Event
    }
}
