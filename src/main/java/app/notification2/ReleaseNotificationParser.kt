/*
 * Reads the release id, the jurisdiction element id and the geo-json flag from a notification's
 * data through the JSON helper, and packs them into a ReleaseNotification. createJson writes data
 * under the same three keys that parse reads.
 */
package app.notification2

import app.json.JsonParserUtils
import app.notification.Notification2
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReleaseNotificationParser @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    fun hasGeoJson(notificationItem: Notification2): Boolean {
        return jsonParserUtils.getBoolean(notificationItem.data, HAS_GEO_JSON_KEY)
    }

    fun getJurisdictionElementId(notificationItem: Notification2): String? {
        return jsonParserUtils.getString(notificationItem.data, JURISDICTION_ELEMENT_ID_KEY)
    }

    fun getId(notificationItem: Notification2): String? {
        return jsonParserUtils.getString(notificationItem.data, ID_KEY)
    }

    /**
     * Both the handler and the navigation data call this, so the data is parsed anew on each
     * arrival and each tap.
     */
    internal fun parse(notificationItem: Notification2): ReleaseNotification {
        return ReleaseNotification(
            notificationItem,
            getId(notificationItem),
            getJurisdictionElementId(notificationItem),
            hasGeoJson(notificationItem)
        )
    }

    companion object {
        internal const val JURISDICTION_ELEMENT_ID_KEY = "jurisdiction_element_id"
        internal const val HAS_GEO_JSON_KEY = "has_geo_json"

        internal const val ID_KEY = "id"

        /**
         * Gson stores a null id as JSON null rather than leaving the key out.
         */
        internal fun createJson(releaseId: String?, jurisdictionElementId: String?, hasGeoJson: Boolean): JsonObject {
            val json = JsonObject()
            json.addProperty(ID_KEY, releaseId)
            json.addProperty(JURISDICTION_ELEMENT_ID_KEY, jurisdictionElementId)
            json.addProperty(HAS_GEO_JSON_KEY, hasGeoJson)

            return json
        }
    }
}
