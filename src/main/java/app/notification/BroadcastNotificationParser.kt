/*
 * Reads a broadcast's JSON data into a BroadcastNotification. The top-level "action" object
 * becomes the main action, and each object in "buttons" becomes a title paired with its own
 * action. Each action is rebuilt as a Notification that copies the parent's id, text, time, seen
 * flag and channels, but takes its type and data from the nested object.
 */
package app.notification

import app.json.JsonParserUtils
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BroadcastNotificationParser @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseBroadcastNotification(notification: Notification): BroadcastNotification {
        val action = toActionNotification(
            notification = notification,
            data = jsonParserUtils.getJsonObject(notification.data, KEY_ACTION)
        )
        val buttons =
            jsonParserUtils.getJsonObjectList(notification.data, KEY_BUTTONS).map {
                // A button without a title gets an empty string rather than being dropped.
                jsonParserUtils.getStringOrEmpty(it, KEY_TITLE) to toActionNotification(
                    notification = notification,
                    data = jsonParserUtils.getJsonObject(it, KEY_ACTION)
                )
            }
        return BroadcastNotification(action, buttons)
    }

    /**
     * Null when there is no action object, no integer notification_type, or no NotificationType
     * for that value under the parent's app name. For example, {"notification_type": 3} yields
     * type fromValue(3, appName) with that object as data.
     */
    private fun toActionNotification(
        notification: Notification,
        data: JsonObject?
    ): Notification? =
        data?.let {
            val type = jsonParserUtils.getInteger(data, KEY_NOTIFICATION_TYPE)
                ?.let { value -> NotificationType.fromValue(value, notification.type.appName) }
                ?: return null
            Notification(
                id = notification.id,
                type = type,
                title = notification.title,
                message = notification.message,
                receivedAt = notification.receivedAt,
                seen = notification.seen,
                channelIds = notification.channelIds,
                data = it
            )
        }

    companion object {
        const val KEY_NOTIFICATION_TYPE = "notification_type"
        const val KEY_TITLE = "title"
        const val KEY_BUTTONS = "buttons"
        const val KEY_ACTION = "action"
    }
}
