/*
 * Turns a broadcast into navigation targets by parsing its nested notifications. It then asks the
 * dispatcher for the handler of each nested type and lets that handler navigate. Each method
 * parses the notification afresh.
 */
package app.notification

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BroadcastNotificationNavigationData @Inject constructor(
    private val notificationTypeMatcher: NotificationDispatcher,
    private val broadcastNotificationParser: BroadcastNotificationParser
) : NotificationNavigator {

    override fun getNavigation(notification: Notification): NotificationAction? {
        val content = broadcastNotificationParser.parseBroadcastNotification(notification)
        // Null when the broadcast has no valid action or the dispatcher has no handler for its
        // type.
        return content.actionOrNull?.let { action ->
            notificationTypeMatcher.getNotificationAction(action)?.getNavigation(action)
        }
    }

    override fun getButtonNavigations(notification: Notification): List<Pair<String, NotificationAction?>> {
        val content = broadcastNotificationParser.parseBroadcastNotification(notification)
        // Every button keeps its title and position, and only its target becomes null.
        return content.buttonList.map { (buttonName, buttonNotification) ->
            buttonName to buttonNotification?.let { button ->
                notificationTypeMatcher.getNotificationAction(button)?.getNavigation(button)
            }
        }
    }
}
