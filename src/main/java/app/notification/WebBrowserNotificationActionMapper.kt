/*
 * Turns a notification carrying a valid web link into an action that opens ComposeActivity on its
 * web browser route; other notifications get no action.
 */
package app.notification

import com.zenvemex.core.ui.activity.ComposeActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebBrowserNotificationActionMapper @Inject constructor(
    private val webBrowserNotificationParser: WebBrowserNotificationParser,
) : NotificationNavigator {

    override fun getNavigation(notification: Notification): NotificationAction? {
        val webBrowserNotification = webBrowserNotificationParser.parseWebBrowserNotification(notification)
        return if (webBrowserNotification != null) {
            // The URL travels under the "data" key, beside the title, the route name and enableJs
            // and enableDom, both set to true.
            NotificationAction(
                ComposeActivity::class.java,
                mapOf(
                    "title" to webBrowserNotification.title,
                    "data" to webBrowserNotification.url,
                    "enableJs" to true,
                    "enableDom" to true,
                    "START_ROUTE" to "web_browser_view"
                )
            )
        } else {
            null
        }
    }
}
