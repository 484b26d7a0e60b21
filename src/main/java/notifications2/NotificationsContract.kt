/*
 * Defines the notifications screen's contract: the route string that identifies it, an immutable
 * State snapshot and the NotificationAction events the UI can emit. State holds the available
 * sections, the chosen section, a nullable seen filter, the notifications and a test-notifications
 * flag. Actions fall into per-item operations keyed by notification id, bulk operations, filter
 * selection and navigation or loading triggers.
 */
package notifications2

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.NavCommandSink
import app.nav.RouteProvider
import app.notification.model.NotificationItem
import app.notification.model.NotificationSection

interface NotificationsContract : UiContract {
    object NotificationsRoute : RouteProvider {
        override fun provideRoute(): String = "notifications_view"
    }

    data class State(
        val sections: List<NotificationSection> = emptyList(),
        val selectedSection: NotificationSection? = null,
        val notifications: List<NotificationItem> = emptyList(),
        val canTestNotifications: Boolean = false,
        val seen: Boolean? = null
    ) : UiState {
        /**
         * Computed when the State is built; as a body property it is left out of equals, toString
         * and copy's parameters, though copy recomputes it from the new list.
         */
        val hasNotifications: Boolean = notifications.isNotEmpty()
    }

    sealed interface NotificationAction : UiEvent {
        data class MarkAsSeen(val notificationId: String) : NotificationAction
        data class Delete(val notificationId: String) : NotificationAction
        data class SelectSeen(val seen: Boolean?) : NotificationAction
        data class SelectSection(val section: NotificationSection?) : NotificationAction
        data class Action(
            val notificationId: String,
            val navCommand: NavCommandSink?
        ) : NotificationAction
        data object MarkAllAsSeen : NotificationAction
        data object DeleteAll : NotificationAction
        data object Configuration : NotificationAction
        data object OnLongClickTitle : NotificationAction
        data object NotificationTest : NotificationAction
        data object Back : NotificationAction
        data object SelectSeenClicked : NotificationAction
        data object SelectSectionClicked : NotificationAction
        data object Load : NotificationAction
    }
}
