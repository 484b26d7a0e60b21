/*
 * Runs a notification removal as a UseCaseExecutor task: execute removes the id through the
 * repository, and the outcome goes to the optional listener, which may be null.
 */
package app.notification

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class DeleteNotificationCallback(
    private val repository: DismissNotificationUseCase,
    private val notificationId: String,
    private val callback: ResultListener<Unit>?,
) : UseCaseExecutor.Task {

    override fun execute() {
        repository.removeFromRepository(notificationId)
    }

    override fun onSuccess() {
        callback?.onSuccess(Unit)
    }

    override fun onFailure(exception: DataSourceException) {
        callback?.onFailure(exception.error)
    }
}
