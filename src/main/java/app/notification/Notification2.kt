package app.notification

/** The same push notification, under the name the release and inbox code uses. */
typealias Notification2 = Notification
