/*
 * Runs a notification save as an executor task. execute throws a not-allowed error for incomplete
 * notifications and for types outside the factory's notificationTypes; otherwise it saves under
 * the current user id. onSuccess and onFailure forward to the optional listener.
 */
package app.notification

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

internal class NotificationSaveCallback(
    private val dataSource: SaveNotificationUseCase,
    val notification: Notification,
    private val callback: ResultListener<Unit>?
) : UseCaseExecutor.Task {

    override fun onSuccess() {
        callback?.onSuccess(Unit)
    }

    @Throws(DataSourceException::class)
    override fun execute() {
        if (notification.isIncomplete || !dataSource.factory.notificationTypes.contains(notification.type)) {
            throw DataSourceException.notAllowedError()
        } else {
            dataSource.repository.saveNotification(
                userId = dataSource.userRepository.getUserId(),
                notification = notification
            )
        }
    }

    override fun onFailure(exception: DataSourceException) {
        callback?.onFailure(exception.error)
    }
}
