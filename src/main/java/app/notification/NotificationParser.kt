/*
 * Builds a Notification from a push message's string map. The app name comes from gcm_app_name,
 * the type from the required numeric type field, and the whole map is copied into JSON data. A
 * type value with no NotificationType for that app name yields null.
 */
package app.notification

import app.design.AppType
import app.json.JsonParserUtils
import app.utils.AppTextUtils
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationParser @Inject constructor(
    private val appType: AppType,
    private val jsonParserUtils: JsonParserUtils
) {

    companion object {

        /**
         * Throws IllegalArgumentException when type is missing or empty; a non-numeric value fails
         * later in toInt.
         */
        private fun Map<String, String>.requireType(): String {
            val type = get("type")
            require(!type.isNullOrEmpty()) {
                "The value of the field \"type\" is not valid."
            }
            return type
        }
    }

    fun parseNotification(map: Map<String, String>): Notification? {
        // Without gcm_app_name, the app name falls back to PRINOTOR or WORKAPP depending on
        // appType.
        val appName = AppName.fromValue(
            name = map["gcm_app_name"]
                ?: if (appType.isPrinoTor) AppName.PRINOTOR.value else AppName.WORKAPP.value
        )
        val type = NotificationType.fromValue(
            value = map.requireType().toInt(),
            appName = appName,
        )
        val jsonData = jsonParserUtils.mapToJsonObject(map)
        if (type == null) return null
        // A missing notification_id gets a fresh UUID, and a missing title or msg gets an empty
        // string. The time is the moment of parsing, and the notification starts unseen.
        return Notification(
            id = map["notification_id"] ?: AppTextUtils.generateUuid(),
            type = type,
            title = map["title"] ?: "",
            message = map["msg"] ?: "",
            receivedAt = Calendar.getInstance(),
            seen = false,
            channelIds = try {
                // Any failure reading channels as a JSON array of strings yields an empty channel
                // list instead of failing the parse.
                jsonData.getAsJsonArray("channels")?.map {
                    it.asString
                }.orEmpty()
            } catch (e: Exception) {
                emptyList()
            },
            data = jsonData
        )
    }
}
