/*
 * Shows broadcast notifications on the shared BroadcastChannel instance through the inherited
 * save-and-show step. It supplies BroadcastNotificationNavigationData so that taps resolve through
 * the broadcast's nested actions.
 */
package app.notification

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BroadcastNotificationHandler @Inject constructor(
    val broadcastNotificationNavigationData: BroadcastNotificationNavigationData
) : NotificationListener() {

    override fun showNotification(notification: Notification, context: Context) {
        saveAndShowNotification(notification, BroadcastChannel.instance, context)
    }

    override fun getPayloadProvider(): NotificationNavigator = broadcastNotificationNavigationData
}
