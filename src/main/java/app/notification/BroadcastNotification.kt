/*
 * Holds a broadcast's main action notification and its titled buttons, each button with an
 * optional notification.
 */
package app.notification

data class BroadcastNotification(
    private val action: Notification?,
    private val buttons: List<Pair<String, Notification?>>
) {
    val actionOrNull: Notification?
        get() = action

    val buttonList: List<Pair<String, Notification?>>
        get() = buttons
}
