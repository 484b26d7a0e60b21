/*
 * Sits over NotificationLocalDataSource and keeps stored rows, shown system notifications and
 * change observers in step. Queries go straight to the data source. Marking and removal also
 * cancel shown notifications through NotificationCanceller. Only markNotificationAsRead and
 * saveNotification call notifyChanged, so observers are told of those two and not of bulk marking,
 * removal or dismissal.
 */
package app.notification

import app.design.CardType
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationLocalDataSource: NotificationLocalDataSource,
    private val notificationChangesPublisher: NotificationChangeNotifier,
    private val notificationCanceler: NotificationCanceller
) {
    fun getNotifications(
        userId: String,
        cardTypes: List<CardType>,
        channelIds: List<String>,
        seen: Boolean? = null,
    ): List<Notification> = notificationLocalDataSource.getNotifications(userId, cardTypes, channelIds, seen)

    fun getUnreadCount(userId: String?, cardTypes: List<CardType>): Int =
        notificationLocalDataSource.deleteByCardTypes(userId, cardTypes)

    fun markNotificationAsRead(userId: String?, notificationId: String) {
        // The row is marked as seen before the shown notification is cancelled and observers are
        // notified, so an observer that reloads already finds it seen.
        notificationLocalDataSource.markAsSeen(notificationId = notificationId, userId)
        notificationCanceler.cancel(notificationId)
        notificationChangesPublisher.notifyChanged()
    }

    fun markAllNotificationsAsRead(userId: String?) {
        // Every shown notification is cancelled through cancelAll, not only those of userId.
        notificationLocalDataSource.markAllAsSeen(userId = userId)
        notificationCanceler.cancelAll()
    }

    @Throws(DataSourceException::class)
    fun saveNotification(userId: String?, notification: Notification) {
        // If the data source throws DataSourceException, it reaches the caller before
        // notifyChanged runs, so observers hear only of saves that succeeded.
        notificationLocalDataSource.saveNotification(userId, notification)
        notificationChangesPublisher.notifyChanged()
    }

    fun removeNotification(
        userId: String?,
        notificationId: String
    ) {
        notificationLocalDataSource.deleteByIdAndUser(id = notificationId, userId = userId)
        notificationCanceler.cancel(notificationId)
    }

    fun dismissAllNotifications(userId: String?) {
        notificationLocalDataSource.deleteByUser(userId = userId)
        notificationCanceler.cancelAll()
    }
}
