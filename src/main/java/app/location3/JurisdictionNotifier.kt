/*
 * Posts a notification only when the jurisdiction element id passed in matches the point of
 * interest held in the shared state. The notification's pending intent is built from that point's
 * details and the jurisdiction code. The stored point is then cleared. Calls with another id, or
 * with no stored point, post nothing and leave the state as it is.
 */
package app.location3

import dagger.Reusable
import app.indoor.IndoorPoi
import app.indoor.StateHolder
import app.notification.NotificationConfig
import app.notification.PushNotification
import app.notification.PushNotificationLauncher
import app.utils.AppTextUtils
import app.utils.ResourceManager
import location.navigation.NavigationPendingIntentFactory
import javax.inject.Inject

/**
 * Class that fires the jurisdiction notification.
 */
@Reusable
class JurisdictionNotifier @Inject constructor(
    private val mixedNavigationState: StateHolder,
    private val resourceManager: ResourceManager,
    private val pushNotificationLauncher: PushNotificationLauncher,
    private val navigationIntentCreator: NavigationPendingIntentFactory
) {
    /**
     * Every notification posted here uses this config: shown, with vibration and sound, at high
     * importance.
     */
    private val notificationConfig = NotificationConfig(
        canShowNotification = true,
        canVibrate = true,
        canPlaySound = true,
        importance = NotificationConfig.Importance.IMPORTANCE_HIGH
    )

    fun notifyJurisdictionChanged(jurisdictionCode: String, jurisdictionElementId: String) {
        val poi = mixedNavigationState.state
        if (poi != null) {
            if (jurisdictionElementId == poi.jurisdictionElementId) {
                pushNotificationLauncher.postNotification(
                    channelConfig = notificationConfig,
                    localNotification = buildNotification(
                        jurisdictionArea = jurisdictionCode,
                        poi = poi
                    )
                )
                // Clearing the state makes this one-shot, so a second call with the same id finds
                // no point and posts nothing.
                mixedNavigationState.state = null
            }
        }
    }

    /**
     * Title and message are fixed strings. Only the pending intent carries the jurisdiction code
     * and the point's fields, with null and false in the two places not taken from the point.
     */
    private fun buildNotification(jurisdictionArea: String, poi: IndoorPoi): PushNotification {

        return PushNotification(
            id = AppTextUtils.generateUuid(),
            title = resourceManager.getString(res.R.string.jurisdiction_notification_title),
            message = resourceManager.getString(res.R.string.jurisdiction_notification),
            intent = navigationIntentCreator.createPendingIntent(
                jurisdictionArea,
                poi.jurisdictionElementId,
                poi.name,
                poi.iconUrl,
                null,
                poi.floorLevel,
                poi.latitude,
                poi.longitude,
                poi.situation,
                false,
                poi.mapLayerId,
            )
        )
    }
}
