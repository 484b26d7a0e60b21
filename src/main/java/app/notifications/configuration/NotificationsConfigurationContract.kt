/*
 * Defines the UI contract for the notifications configuration screen. State holds card sections,
 * channel sections and an edit flag. The actions are what the screen sends to its handler, and the
 * route object supplies the screen's navigation string.
 */
package app.notifications.configuration

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.mvi.NavEvent
import app.nav.RouteProvider
import app.notification.model.CardNotificationSection
import app.notification.model.ChannelNotificationSection

interface NotificationsConfigurationContract : UiContract {
    /**
     * With the defaults, the screen has no sections and no channels, and channels count as
     * editable.
     */
    data class State(
        val sections: List<CardNotificationSection> = listOf(),
        val channels: List<ChannelNotificationSection> = listOf(),
        val canEditChannels: Boolean = true
    ) : UiState

    sealed interface NotificationsConfigurationAction : UiEvent {
        data object Back : NotificationsConfigurationAction {
            override fun toString() = "Back"
        }

        data object Load : NotificationsConfigurationAction {
            override fun toString() = "Load"
        }

        /**
         * Carries the channel list from before and after the change, so a handler has both to
         * compare.
         */
        data class NotificationChannelChanged(
            val previousChannels: List<ChannelNotificationSection>,
            val updatedChannels: List<ChannelNotificationSection>
        ) : NotificationsConfigurationAction

        /**
         * Wraps a navigation event so that it travels as an ordinary action.
         */
        data class SendEffect(val effect: NavEvent) : NotificationsConfigurationAction
    }

    object NotificationsConfigurationRoute : RouteProvider {
        override fun provideRoute() = "notifications_configuration_view"
    }
}
