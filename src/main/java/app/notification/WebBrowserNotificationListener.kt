/*
 * Shows notifications on the web browser channel. Navigation comes from the injected
 * WebBrowserNotificationActionMapper, and each notification is saved, then posted to
 * WebBrowserChannel.instance.
 */
package app.notification

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebBrowserNotificationListener @Inject constructor(
    private val webBrowserNotificationNavigationData: WebBrowserNotificationActionMapper
) : NotificationListener() {

    override fun getPayloadProvider(): WebBrowserNotificationActionMapper = webBrowserNotificationNavigationData

    override fun showNotification(notification: Notification, context: Context) {
        saveAndShowNotification(notification, WebBrowserChannel.instance, context)
    }
}
