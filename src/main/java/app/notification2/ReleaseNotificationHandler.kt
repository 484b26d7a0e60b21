/*
 * Decides what happens when a release notification arrives. It may be shown to everyone, shown
 * only to users in a matching jurisdiction, or used to start location tracking. showNotification
 * parses the notification first, then asks the config use case. The callback gets a Boolean and,
 * when it is true, routes on the jurisdiction id and the geo-json flag. Navigation after a tap is
 * handed to the navigation data returned as payload provider.
 */
package app.notification2

import android.content.Context
import app.design.AppError
import app.di.factory.FetchNotificationsConfigUseCase
import app.factory3.ResultListener
import app.location2.ReleaseUserLocationManager
import app.notification.Notification2
import app.notification.NotificationListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReleaseNotificationHandler @Inject constructor(
    private val fetchReleaseNotificationsConfigurationUseCase: FetchNotificationsConfigUseCase,
    private val releaseUserLocationManager: ReleaseUserLocationManager,
    private val releaseNotificationParser: ReleaseNotificationParser,

    private val releaseNotificationNavigationData: ReleaseNotificationNavigationData
) : NotificationListener() {

    override fun showNotification(notification: Notification2, context: Context) {
        // The notification is parsed before the fetch, so the callback holds a fixed snapshot. A
        // failed fetch leaves the notification unshown.
        fetchReleaseNotificationsConfigurationUseCase.fetchConfig(
            ReleaseNotificationCallback(releaseNotificationParser.parse(notification), context)
        )
    }

    override fun getPayloadProvider(): ReleaseNotificationNavigationData = releaseNotificationNavigationData

    internal inner class ReleaseNotificationCallback(
        private val releaseNotification: ReleaseNotification,
        private val context: Context
    ) : ResultListener<Boolean> {

        override fun onFailure(dataSourceResponse: AppError) {
            // No-op implementation
        }

        override fun onSuccess(result: Boolean) {
            // A false result drops the notification. A true one with no jurisdiction id shows it
            // on the alert channel without checking location.
            if (result && releaseNotification.jurisdictionElementId == null) {
                saveAndShowNotification(releaseNotification.notification, NotificationAlertChannel.INSTANCE, context)
            } else if (result) {
                handleNotification(releaseNotification)
            }
        }

        fun handleNotification(notification: ReleaseNotification) {
            val jurisdictionId = releaseUserLocationManager.jurisdictionId
            // The notification is shown only if the stored jurisdiction id is non-empty and
            // matches case-insensitively, such as "ABC" against "abc", and there is no geo json.
            if (jurisdictionId != null && !jurisdictionId.isEmpty() &&
                jurisdictionId.equals(notification.jurisdictionElementId, ignoreCase = true) && !notification.hasGeoJson) {

                saveAndShowNotification(notification.notification, NotificationAlertChannel.INSTANCE, context)
            } else if (notification.hasGeoJson) {
                releaseUserLocationManager.startTracking()
            }
        }
    }
}
