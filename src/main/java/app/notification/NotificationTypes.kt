package app.notification

/**
 * True when the type's source is PRINOTOR.
 */
fun Notification.isPrinoTor() = NotificationSource.PRINOTOR == type.source

/**
 * A request notification of the citizen app is about one of the user's own requests; the work
 * app's are about the requests the user works on.
 */
fun isMyRequest(notification: Notification) = notification.isPrinoTor()
