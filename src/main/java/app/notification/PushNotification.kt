/*
 * Holds the content and tap targets of a notification to be posted.
 */
package app.notification

import android.app.PendingIntent

class PushNotification(
    val id: String,
    val title: String,
    val message: String,
    val intent: PendingIntent? = null,
    val actions: List<PushNotificationAction>? = null
)
