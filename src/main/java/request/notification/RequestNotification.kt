/*
 * Holds a notification together with ids read from its data; any id may be null.
 */
package request.notification

import app.notification.Notification

data class RequestNotification(
    val notification: Notification,
    val requestId: String?,
    val typologyId: String?,
    val serviceRequestId: String?,
    val serviceId: String?
)
