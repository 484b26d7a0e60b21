/*
 * Routes each notification to the listener that NotificationBuilderRegistry holds for its type,
 * and maps types to card types through NotificationTypeCardTypeRelations. Every listener lookup
 * goes through getHandler and yields null when no listener is registered, so callers must handle
 * null.
 */
package app.notification

import android.content.Context
import app.design.CardType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationDispatcher @Inject constructor(
    private val notificationTypeCardTypeRelations: NotificationTypeCardTypeRelations,
    private val notificationListenerRelations: NotificationBuilderRegistry
) {
    /**
     * run makes the notification the receiver, so type means notification.type. The result is null
     * when either the notification or its listener is missing.
     */
    fun handleNotification(notification: Notification?, context: Context) = notification?.run {
        type.getHandler()?.showNotification(notification, context)
    }
    fun getNotificationAction(notification: Notification): NotificationNavigator? {
        // The listener's payload provider is returned as is; the notification only selects which
        // listener to ask.
        return notification.type.getHandler()?.getPayloadProvider()
    }
    fun getNotificationContent(notification: Notification): NotificationAction? {
        return notification.type.getHandler()?.findNavigationData(notification)
    }

    fun getNotificationContents(notification: Notification): List<Pair<String, NotificationAction?>>? {
        return notification.type.getHandler()?.findActions(notification)
    }

    fun NotificationType.getHandler() = notificationListenerRelations.getNotificationListener(this)

    /**
     * A type with no registered relation falls back to CardType.DEFAULT instead of null.
     */
    fun NotificationType.getCardTypeFor() =
        notificationTypeCardTypeRelations.getCardType(this) ?: CardType.DEFAULT

    /**
     * The getter reads the relations on each access, so types added later through addRelations
     * show up here.
     */
    val notificationTypes
        get() = notificationTypeCardTypeRelations.notificationTypes

    /** The listener registered for [type], or null: stored rows of such a type are skipped. */
    fun findListener(type: NotificationType): NotificationListener? = type.getHandler()

    /** The card type a notification of [type] is shown under; CardType.DEFAULT when none is registered. */
    fun getCardType(type: NotificationType): CardType = type.getCardTypeFor()

}
