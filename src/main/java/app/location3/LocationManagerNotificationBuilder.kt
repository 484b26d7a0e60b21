/*
 * Builds a PushNotification with a fresh UUID key whose tap action opens the intent from
 * ApplicationSettingsIntentBuilder in a new, cleared task.
 */
package app.location3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notification.PushNotification
import app.utils.AppTextUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationManagerNotificationBuilder @Inject constructor(
    private val applicationSettingsIntentBuilder: ApplicationSettingsIntentBuilder
) {
    fun buildNotification(context: Context, title: String, message: String): PushNotification {
        val uniqueKey = AppTextUtils.generateUuid()
        val intent = applicationSettingsIntentBuilder.build()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls share one PendingIntent for
        // an equal intent, updated in place; FLAG_IMMUTABLE gives the mutability flag that Android
        // 12 and later require.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return PushNotification(uniqueKey, title, message, pendingIntent)
    }
}
