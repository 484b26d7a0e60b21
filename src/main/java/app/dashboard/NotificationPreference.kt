package app.dashboard

/**
 * Which events one channel (e-mail or app) notifies: new comments, alerts and follows.
 * Null means the server sent no value; callers treat it as off (`== true`).
 */
data class NotificationPreference(
    val comments: Boolean? = null,
    val alerts: Boolean? = null,
    val follows: Boolean? = null,
)
