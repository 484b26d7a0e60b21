package app.notification

/**
 * Which app a push notification was sent for: the citizen app (PrinoTor) or the work app. Its
 * [value] is the `gcm_app_name` the backend sends.
 */
enum class AppName(val value: String) {
    PRINOTOR("prinotor"),
    WORKAPP("workapp");

    companion object {
        /** Unknown names fall back to the work app, whose types are the default ones. */
        fun fromValue(name: String): AppName =
            entries.firstOrNull { it.value.equals(name, ignoreCase = true) } ?: WORKAPP
    }
}

/** The app whose notification types a type belongs to: W types are the work app's, C types the citizen app's. */
enum class NotificationSource(val appName: AppName) {
    WORKAPP(AppName.WORKAPP),
    PRINOTOR(AppName.PRINOTOR)
}

/**
 * Push notification types. The backend sends the numeric [value] in the `type` field (or
 * `notification_type` inside a broadcast action); the same number means a different type for each
 * app, so a type is found by value and [appName]. Stored by ordinal: keep the order.
 */
enum class NotificationType(val value: Int, val source: NotificationSource) {
    /** A request of the user changed. */
    NOTIFICATION_TYPE_0_W(0, NotificationSource.WORKAPP),
    /** A new comment on a request. */
    NOTIFICATION_TYPE_1_W(1, NotificationSource.WORKAPP),
    /** A new release (alert). */
    NOTIFICATION_TYPE_3_W(3, NotificationSource.WORKAPP),
    /** A new note on a request. */
    NOTIFICATION_TYPE_4_W(4, NotificationSource.WORKAPP),
    /** Offline data of the work app must be refreshed. */
    NOTIFICATION_TYPE_6_W(6, NotificationSource.WORKAPP),
    /** A broadcast message, possibly with an action and buttons. */
    NOTIFICATION_TYPE_7_W(7, NotificationSource.WORKAPP),
    /** A link to open in the web browser. */
    NOTIFICATION_TYPE_8_W(8, NotificationSource.WORKAPP),
    /** A test push ("PING"), answered with a PONG notification. */
    NOTIFICATION_TYPE_PING_W(PING_VALUE, NotificationSource.WORKAPP),
    NOTIFICATION_TYPE_0_C(0, NotificationSource.PRINOTOR),
    NOTIFICATION_TYPE_1_C(1, NotificationSource.PRINOTOR),
    NOTIFICATION_TYPE_3_C(3, NotificationSource.PRINOTOR),
    NOTIFICATION_TYPE_7_C(7, NotificationSource.PRINOTOR),
    NOTIFICATION_TYPE_8_C(8, NotificationSource.PRINOTOR),
    NOTIFICATION_TYPE_PING_C(PING_VALUE, NotificationSource.PRINOTOR);

    val appName: AppName get() = source.appName

    companion object {
        /** Null for a value that no type of that app has. */
        fun fromValue(value: Int, appName: AppName): NotificationType? =
            entries.firstOrNull { it.value == value && it.appName == appName }
    }
}

private const val PING_VALUE = 99
