/*
 * Turns a tapped release notification into an action that opens the compose activity on the
 * release detail route. The release id is parsed again from the notification's data, and the
 * notification id goes under the from-notification key.
 */
package app.notification2

import app.notification.Notification2
import app.notification.NotificationAction
import app.notification.NotificationNavigator
import app.releasedetail.ReleaseDetailNavigation
import com.zenvemex.core.ui.activity.ComposeActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReleaseNotificationNavigationData @Inject constructor(private val releaseNotificationParser: ReleaseNotificationParser) : NotificationNavigator {

    private fun buildExtras(notification: Notification2): Map<String, String?> {
        val releaseNotification = releaseNotificationParser.parse(notification)
        // The release id may be null when the data lacks it, which the nullable map value type
        // allows.
        return mapOf(
            "START_ROUTE" to ReleaseDetailNavigation.ReleaseDetailRoute.route,
            "releaseId" to releaseNotification.releaseId,
            FROM_NOTIFICATION_KEY to notification.id
        )
    }

    override fun getNavigation(notification: Notification2): NotificationAction {
        return NotificationAction(ComposeActivity::class.java, buildExtras(notification))
    }

    companion object {
        internal const val FROM_NOTIFICATION_KEY = "from_notification"
    }
}
