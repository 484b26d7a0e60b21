/*
 * Builds the screen class and the extras that open from a request notification. When isMyRequest
 * is true, it targets MyRequestDetailActivity with the request token and notification id.
 * Otherwise it targets RequestActivity with the token, service id, notification id and a page
 * index.
 */
package request.notification

import javax.inject.Inject as InjectConstructor
import javax.inject.Singleton as SingleInstance
import app.notification.Notification
import app.notification.NotificationAction
import app.notification.NotificationNavigator
import app.notification.NotificationType
import app.notification.isMyRequest
import navigation.RequestExtra
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity

@SingleInstance
class RequestNotificationNavigationData @InjectConstructor constructor(
    private val requestNotificationParser: RequestNotificationParser
) : NotificationNavigator {

    override fun getNavigation(notification: Notification): NotificationAction {
        return NotificationAction(
            activityClass = getActivityClass(notification),
            extras = buildExtras(notification)
        )
    }

    private fun getActivityClass(notification: Notification): Class<*> {
        return if (isMyRequest(notification)) {
            MyRequestDetailActivity::class.java
        } else {
            RequestActivity::class.java
        }
    }

    private fun buildExtras(notification: Notification): Map<String, Any?> {
        // The notification is parsed again here, separately from the listener's own parse, so both
        // read the same data keys.
        val requestNotification = requestNotificationParser.parseNotification(notification)
        // This branch uses literal keys, while the other uses RequestExtra. The receiving
        // activity must read these exact names. Values may be null when a field is missing from
        // the data.
        return if (isMyRequest(notification)) {
            mapOf(
                "request_token" to requestNotification.requestId,
                "notification_id" to notification.id
            )
        } else {
            // Only TYPE_0_W opens page 0. Every other type, including TYPE_0_C and TYPE_1_W, opens
            // page 1.
            val page = if (notification.type == NotificationType.NOTIFICATION_TYPE_0_W) 0 else 1
            mapOf(
                RequestExtra.REQUEST_TOKEN.key to requestNotification.requestId,
                "service_id" to requestNotification.serviceId,
                RequestExtra.NOTIFICATION_ID.key to notification.id,
                RequestExtra.PAGE.key to page
            )
        }
    }
}
