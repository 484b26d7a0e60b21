package app.notification

/**
 * The activity class to open and its extras; a null extra value is put as a null extra.
 */
data class NotificationAction(
    val activityClass: Class<*>,
    val extras: Map<String, Any?>,
)
