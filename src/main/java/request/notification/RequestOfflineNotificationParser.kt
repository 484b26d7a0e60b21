/*
 * Reads the "msg" object from a notification's data and builds one result list per event type,
 * found under that type's key. Each entry of that object becomes a request id and result string
 * pair.
 */
package request.notification

import javax.inject.Singleton as Component
import javax.inject.Inject
import app.json.JsonParserUtils
import app.notification.Notification
import app.request.model.EventType
import com.google.gson.JsonObject

/**
 * Component is javax.inject.Singleton imported under another name.
 */
@Component
class RequestOfflineNotificationParser @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {
    private fun parseRequestList(msg: JsonObject, eventType: EventType): List<Pair<String, String>> {
        // A missing or non-object value gives an empty list; a nested object used as an entry
        // value makes getAsString throw.
        return if (msg.get(eventType.key)?.isJsonObject() == true) {
            msg.getAsJsonObject(eventType.key).entrySet().map {
                Pair(it.key, it.value.getAsString())
            }
        } else {
            listOf()
        }
    }

    fun parseNotification(notification: Notification): RequestOfflineNotification {
        val data = jsonParserUtils.getJsonObjectOrEmpty(notification.data, "msg")

        return RequestOfflineNotification(
            autoassignResultList = parseRequestList(data, EventType.QUICK_AUTOASSIGN),
            transitionResultList = parseRequestList(data, EventType.QUICK_TRANSITION),
            startPlannedResultList = parseRequestList(data, EventType.START_PLANNED)
        )
    }
}
