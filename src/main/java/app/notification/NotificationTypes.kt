package app.notification

/**
 * True when the type's source is PRINOTOR.
 */
fun Notification.isPrinoTor() = NotificationSource.PRINOTOR == type.source
