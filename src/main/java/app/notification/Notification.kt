/*
 * Immutable notification record whose extra payload is kept as a JSON object.
 */
package app.notification

import com.google.gson.JsonObject
import java.util.Calendar

data class Notification(
    val id: String,
    val type: NotificationType,
    val title: String,
    val message: String,
    val receivedAt: Calendar,
    val seen: Boolean,
    val channelIds: List<String>,
    val data: JsonObject,
) {
    /**
     * Whitespace-only text is not empty, so it still counts as present.
     */
    val isIncomplete: Boolean get() = title.isEmpty() || message.isEmpty()
}
