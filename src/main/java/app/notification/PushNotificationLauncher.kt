/*
 * Builds an Android notification from a PushNotification, posts it and tracks a show event.
 * buildNotification registers the channel first, renders the title and message from markdown, and
 * adds one button per action. postNotification calls it and then posts through
 * NotificationManager, if one was injected.
 */
package app.notification

import analytics6.Analytics
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.config.R
import app.core2.CoreAnalytics
import app.di.services.MarkdownUtils
import app.utils.ResourceManager
import dagger.Lazy
import javax.inject.Inject

class PushNotificationLauncher @Inject constructor(
    private val creator: NotificationChannelRegistrar,
    private val resourceManager: ResourceManager,
    private val notificationManager: NotificationManager?,
    private val context: Context,
    private val analyticsLazy: Lazy<Analytics>,
) {

    /**
     * Analytics is only taken from the Dagger Lazy the first time a show event is tracked.
     */
    val analytics: Analytics by lazy { analyticsLazy.get() }

    fun buildNotification(
        notificationChannelConfig: NotificationSeenSelectorViewModelKeyModule,
        notification: PushNotification
    ): Notification {
        // The channel is registered before the builder refers to its id; on Android 8 and later, a
        // notification sent to an unregistered channel is not shown.
        creator.createChannel(notificationChannelConfig)
        val message = MarkdownUtils.renderMarkdown(context, notification.message)

        val builder = NotificationCompat.Builder(context, notificationChannelConfig.channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(MarkdownUtils.renderMarkdown(context, notification.title))
            .setContentText(message)
            .setLargeIcon(resourceManager.decodeBitmapResource(R.drawable.large_icon))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(notification.intent)

        notification.actions?.forEach {
            // No icon resource is given for the action buttons.
            builder.addAction(NotificationCompat.Action(0, it.title, it.intent))
        }

        return builder.build()
    }

    fun postNotification(
        channelConfig: NotificationSeenSelectorViewModelKeyModule,
        localNotification: PushNotification
    ) {
        val notification = buildNotification(channelConfig, localNotification)
        // With no NotificationManager, nothing is posted and no event is tracked, although the
        // notification is still built.
        notificationManager?.let {
            val notificationId = localNotification.id
            // The tag is the id string and the numeric id is its hashCode, so posting the same id
            // again replaces the earlier notification.
            it.notify(notificationId, notificationId.hashCode(), notification)
            analytics.track(
                CoreAnalytics.NotificationShowEvent(
                    localNotification.id, localNotification.title, localNotification.message
                )
            )
        }

    }
}
