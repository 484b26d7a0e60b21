package app.notification

import android.app.NotificationManager
import androidx.annotation.StringRes

/**
 * The Android notification channel a push notification is posted on: its id, name and description
 * (string resources), whether it shows a badge, vibrates and plays its sound (with the lights), and
 * its importance. Channels with fixed values subclass it; the location notifications use the
 * default channel.
 */
open class NotificationConfig(
    val channelId: String = DEFAULT_CHANNEL_ID,
    @StringRes val channelName: Int = NO_TEXT,
    @StringRes val channelDescription: Int = NO_TEXT,
    val canShowNotification: Boolean = true,
    val canVibrate: Boolean = true,
    val canPlaySound: Boolean = true,
    val importance: Int = Importance.IMPORTANCE_DEFAULT,
) {
    val showBadge: Boolean get() = canShowNotification
    val vibrationEnabled: Boolean get() = canVibrate
    /** A channel that plays its sound also blinks the lights. */
    val lightsEnabled: Boolean get() = canPlaySound

    /** The importance levels of [NotificationManager]. */
    object Importance {
        const val IMPORTANCE_MIN = NotificationManager.IMPORTANCE_MIN
        const val IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW
        const val IMPORTANCE_DEFAULT = NotificationManager.IMPORTANCE_DEFAULT
        const val IMPORTANCE_HIGH = NotificationManager.IMPORTANCE_HIGH
    }

    companion object {
        const val DEFAULT_CHANNEL_ID = "com_zenvemex_android_base_notification_default"
        /** No string resource: the channel id stands for the name. */
        const val NO_TEXT = 0
    }
}

/** The channel configuration, under the name the channel classes extend. */
typealias NotificationSeenSelectorViewModelKeyModule = NotificationConfig
