/*
 * Cancels posted notifications and does nothing without a NotificationManager; a single one is
 * matched by its id string as tag and that string's hashCode as numeric id.
 */
package app.notification

import android.app.NotificationManager
import javax.inject.Inject

class NotificationCanceller @Inject constructor(private val notificationManager: NotificationManager?) {

    fun cancelAll() {
        notificationManager?.cancelAll()
    }

    fun cancel(notificationId: String) {
        notificationManager?.cancel(notificationId, notificationId.hashCode())
    }
}
