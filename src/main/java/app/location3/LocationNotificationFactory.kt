/*
 * Turns the settings notification from LocationManagerNotificationBuilder into an Android
 * Notification via PushNotificationLauncher, with a default NotificationConfig and a title and
 * message read from string resources.
 */
package app.location3

import android.app.Notification
import android.content.Context
import app.config.ResourceIds
import app.notification.NotificationConfig
import app.notification.PushNotificationLauncher
import app.utils.ResourceManager
import javax.inject.Inject

class LocationNotificationFactory @Inject constructor(
    private val pushNotificationLauncher: PushNotificationLauncher,
    private val notificationBuilder: LocationManagerNotificationBuilder,
    private val resourceManager: ResourceManager,
    private val context: Context
) {
    fun createNotification(): Notification {
        return pushNotificationLauncher.buildNotification(
            NotificationConfig(),
            notificationBuilder.buildNotification(
                context,
                resourceManager.getString(ResourceIds.StringIds.location_notification_title),
                resourceManager.getString(ResourceIds.StringIds.location_notification_message)
            )
        ).apply {
            // FLAG_NO_CLEAR keeps the notification when the user clears all notifications; it is
            // OR-ed in so flags set by the launcher stay.
            flags = flags or Notification.FLAG_NO_CLEAR
        }
    }
}
