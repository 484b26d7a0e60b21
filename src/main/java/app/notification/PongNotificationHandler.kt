/*
 * Shows a notification whose title is exactly "PONG" with its title and message taken from string
 * resources; any other notification keeps its own text. The adjusted copy, not the original, goes
 * to saveAndShowNotification with NotificationTestConfig.INSTANCE.
 */
package app.notification

import android.content.Context
import app.config.ResourceIds
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PongNotificationHandler @Inject constructor(
) : app.notification.NotificationListener() {
    override fun showNotification(notification: app.notification.Notification, context: Context) {
            // The comparison is case-sensitive, so a title of "pong" keeps its own text.
            val title =
                if (notification.title == "PONG") context.getString(ResourceIds.StringIds.Pong_title)
                else notification.title

            val message =
                if (notification.title == "PONG") context.getString(ResourceIds.StringIds.Pong_message)
                else notification.message

            // Create the notification
            saveAndShowNotification(
                notification.copy(title = title, message = message),
                NotificationTestConfig.INSTANCE,
                context
            )
    }
}
