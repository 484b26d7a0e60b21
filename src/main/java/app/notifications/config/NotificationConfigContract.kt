/*
 * Defines the notification config screen's state, one switch flag starting false, and the two
 * events the screen accepts.
 */
package app.notifications.config

import app.mvi.UiContract
import app.mvi.UiEvent

object NotificationConfigContract: UiContract {

    data class State(
        val checked: Boolean = false,
    )

    sealed interface ConfigEvent : UiEvent {
        data object Load : ConfigEvent
        data class CheckedChanged(val checked: Boolean): ConfigEvent
    }
}
