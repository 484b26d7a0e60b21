/*
 * Reads four string fields from a notification's data by fixed keys and packs them with the
 * notification into a RequestNotification. Each getter is a single jsonParserUtils.getString call
 * on notification.data, so the fields stay nullable.
 */
package request.notification

import javax.inject.Inject as InjectConstructor
import javax.inject.Singleton as SingleInstance
import app.json.JsonParserUtils
import app.notification.Notification

@SingleInstance
class RequestNotificationParser @InjectConstructor constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Each key is read on its own, so one absent field does not stop the others from being filled.
     */
    fun parseNotification(notification: Notification): RequestNotification {
        return RequestNotification(
            notification = notification,
            requestId = getRequestId(notification),
            typologyId = getTypology(notification),
            serviceRequestId = getServiceRequestId(notification),
            serviceId = getServiceId(notification)
        )
    }

    private fun getRequestId(notification: Notification): String? {
        return jsonParserUtils.getString(notification.data, ID_KEY)
    }

    private fun getTypology(notification: Notification): String? {
        return jsonParserUtils.getString(notification.data, TYPOLOGY_KEY)
    }

    private fun getServiceRequestId(notification: Notification): String? {
        return jsonParserUtils.getString(notification.data, SERVICE_REQUEST_ID_KEY)
    }

    private fun getServiceId(notification: Notification): String? {
        return jsonParserUtils.getString(notification.data, SERVICE_ID_KEY)
    }

    /**
     * These keys must match the names in the notification's data. service_id is also written as a
     * literal extra key by RequestNotificationNavigationData.
     */
    companion object {
        private const val ID_KEY = "id"
        private const val TYPOLOGY_KEY = "typology"
        private const val SERVICE_REQUEST_ID_KEY = "service_request_id"
        private const val SERVICE_ID_KEY = "service_id"
    }
}
