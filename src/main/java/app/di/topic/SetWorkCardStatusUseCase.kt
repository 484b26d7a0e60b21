/*
 * Writes the user groups' expired flag in the local cache through the shared executor. setStatus
 * wraps the flag and an optional listener in a SetStatusCallback task. The task's execute writes
 * the flag, and its success and failure hooks pass Unit or the exception's error to the listener.
 */
package app.di.topic

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.UserGroupLocalCache
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetWorkCardStatusUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: UserGroupLocalCache
) {

    /**
     * The listener defaults to null; then the result is dropped and the caller learns nothing.
     */
    fun setStatus(enabled: Boolean, callback: ResultListener<Unit>? = null) {
        val statusCallback = SetStatusCallback(enabled, callback)
        useCaseExecutor.startThread(statusCallback)
    }

    inner class SetStatusCallback(val enabled: Boolean, private val resultCallback: ResultListener<Unit>?): UseCaseExecutor.Task {

        override fun onSuccess() {
            resultCallback?.onSuccess(Unit)
        }

        override fun execute() {
            // The enabled value becomes the groups' expired flag unchanged, with no inversion.
            repository.setGroupsExpired(enabled)
        }

        override fun onFailure(exception: DataSourceException) {
            resultCallback?.onFailure(exception.error)
        }
    }
}
