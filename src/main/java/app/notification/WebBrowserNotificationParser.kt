/*
 * Reads a web link and a title from a notification.
 */
package app.notification

import android.webkit.URLUtil
import app.json.JsonParserUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebBrowserNotificationParser @Inject constructor(private val jsonParserUtils: JsonParserUtils) {
    fun parseWebBrowserNotification(notification: Notification): WebBrowserNotification? {
        val url = jsonParserUtils.getStringOrEmpty(notification.data, "notification_url")
        // Both checks must pass: a missing notification_url gives an empty string, which
        // isValidUrl rejects, and a blank title also yields null.
        val isValidNotification = URLUtil.isValidUrl(url) && notification.title.isNotBlank()
        return if (!isValidNotification) null else WebBrowserNotification(title = notification.title, url = url)
    }
}
