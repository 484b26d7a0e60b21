/*
 * Builds inbox items from plain text for a notification received now, with no senders or
 * recipients.
 */
package app.notification.model

import app.notification.Notification2
import app.notification.NotificationType
import com.google.gson.JsonObject
import java.util.Calendar

/**
 * The timestamp is taken at call time, and the payload is an empty JsonObject.
 */
fun create(id: String, title: String, message: String, seen: Boolean) = NotificationItem(
    Notification2(
        id,
        NotificationType.NOTIFICATION_TYPE_PING_W,
        title,
        message,
        Calendar.getInstance(),
        seen,
        emptyList(),
        JsonObject()
    )
)
