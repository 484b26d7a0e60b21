package app.notification

import android.content.Context
import ui.extensions.createPendingIntent
import javax.inject.Inject

/**
 * Subclasses receive the launcher and the save use case by field injection. Both must be set
 * before saveAndShowNotification runs.
 */
abstract class NotificationListener {

    @Inject
    lateinit var pushNotificationLauncher: PushNotificationLauncher

    @Inject
    lateinit var saveNotificationUseCase: SaveNotificationUseCase

    /**
     * Without a provider, the notification has no tap intent and no buttons.
     */
    open fun getPayloadProvider(): NotificationNavigator? = null

    fun findNavigationData(notification: Notification): NotificationAction? = getPayloadProvider()?.getNavigation(notification)
    fun findActions(notification: Notification): List<Pair<String, NotificationAction?>>? = getPayloadProvider()?.getButtonNavigations(notification)

    abstract fun showNotification(notification: Notification, context: Context)

    fun saveAndShowNotification(
        notification: Notification,
        channelConfig: NotificationSeenSelectorViewModelKeyModule,
        context: Context
    ) {

        // The save is started before posting, and its result is not checked here.
        saveNotificationUseCase.execute(notification)

        showPushNotification(
            channelConfig,
            PushNotification(
                notification.id,
                notification.title,
                notification.message,
                findNavigationData(notification)?.run {
                    // Extras don't tell pending intents apart: the notification's own request code keeps its tap from
                    // opening another notification's target.
                    context.createPendingIntent(activityClass, extras, requestCode = notification.id.hashCode())
                },
                findActions(notification)?.mapIndexedNotNull { index, (title, data) ->
                    data?.run {
                        // Buttons with null data are dropped, but index keeps its original
                        // position. Request codes derived from the notification id and the index keep
                        // each button's pending intent separate.
                        PushNotificationAction(title, context.createPendingIntent(activityClass, extras, requestCode = "${notification.id}#$index".hashCode()))
                    }
                }
            ),
        )
    }

    fun showPushNotification(channelConfig: NotificationSeenSelectorViewModelKeyModule, notification: PushNotification) {
        pushNotificationLauncher.postNotification(channelConfig, notification)
    }
}
