package app.notification

/**
 * The activity class to open and its extras; extra values cannot be null.
 */
data class NotificationAction(
    val clazz: Class<*>,
    val extras: Map<String, Any>,
)
