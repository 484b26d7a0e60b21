/*
 * Pairs a title with a url string, using data-class equality.
 */
package app.notification

data class WebBrowserNotification(val title: String, val url: String)
