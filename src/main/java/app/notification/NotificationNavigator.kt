/*
 * Maps a notification to its navigation action; button navigations default to null.
 */
package app.notification

interface NotificationNavigator {

    fun getNavigation(notification: Notification): NotificationAction?

    fun getButtonNavigations(notification: Notification): List<Pair<String, NotificationAction?>>? =
        null
}
