/*
 * Wraps a Notification2 as a flat item for the inbox list.
 */
package app.notification.model

import app.nav.NavCommandSink
import app.notification.Notification2
import app.utils.AppTimeUtils.formatDateTimeWithStyles

class NotificationItem(
    notification: Notification2,
    val sender: NavCommandSink? = null,
    val recipients: List<Pair<String, NavCommandSink?>>? = null,
) {
    val id = notification.id
    val title = notification.title
    val message = notification.message
    val isRead = notification.seen
    /**
     * Values are copied once at construction, so the formatted time will not change even if the
     * notification later does.
     */
    val time = formatDateTimeWithStyles(notification.receivedAt.time)
}
