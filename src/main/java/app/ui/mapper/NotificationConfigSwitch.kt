/*
 * Wraps a NotificationSettings object so each NotificationSwitch entry is read through its getter
 * and written through its setter.
 */
package app.ui.mapper

import app.dashboard.NotificationSettings

class NotificationConfigSwitch(val notificationConfig: NotificationSettings) {

    /**
     * The copy wraps the same settings reference, so updates through either wrapper act on one
     * object.
     */
    fun copy(): NotificationConfigSwitch = NotificationConfigSwitch(notificationConfig)

    fun updateSwitch(
        param: NotificationSwitch,
        enabled: Boolean,
    ) {
        param.setter(notificationConfig, enabled)
    }

    val switchStates: Map<NotificationSwitch, Boolean>
        get() = NotificationSwitch.entries
            .associateWith { it.getter(notificationConfig) }
}
