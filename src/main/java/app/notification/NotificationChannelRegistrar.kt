/*
 * Builds and registers an Android notification channel from a config object, and skips this when
 * no NotificationManager exists.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import javax.inject.Inject

class NotificationChannelRegistrar @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager?
) {

    fun createChannel(config: NotificationSeenSelectorViewModelKeyModule) {
        if (notificationManager != null) {
            // The channel name falls back to the raw channel id when no name resource is set
            // (NO_TEXT).
            val mChannel = NotificationChannel(
                config.channelId,
                config.channelName.let { if (it != NotificationConfig.NO_TEXT) context.getString(it) else config.channelId },
                config.importance
            )
            if (config.channelDescription != NotificationConfig.NO_TEXT) {
                mChannel.description = context.getString(config.channelDescription)
            }
            mChannel.enableVibration(config.vibrationEnabled)
            mChannel.enableLights(config.lightsEnabled)
            mChannel.setShowBadge(config.showBadge)
            // Re-creating an existing id keeps its original importance, vibration and lights; only
            // the name and description change.
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
