/*
 * One notification button: its label and the intent it fires.
 */
package app.notification

import android.app.PendingIntent

class PushNotificationAction(
    val title: String,
    val intent: PendingIntent?
)
