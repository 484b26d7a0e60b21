/*
 * Asks the local group cache whether any groups exist and reports the answer to a listener.
 * checkStatus hands a new StatusCallback task to the executor. The task's execute stores the
 * cache's answer in the task, and onSuccess delivers that stored value.
 */
package app.di.topic

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.UserGroupLocalCache
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatusCheckUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: UserGroupLocalCache
) {

    fun checkStatus(callback: ResultListener<Boolean>) {
        val statusCallback = StatusCallback(callback)
        useCaseExecutor.startThread(statusCallback)

    }

    inner class StatusCallback(private val callback: ResultListener<Boolean>): UseCaseExecutor.Task {

        /**
         * Holds false until execute assigns the cache's answer. Each checkStatus call builds a new
         * task, so this value is never shared between calls.
         */
        private var hasGroups: Boolean = false

        override fun onSuccess() {
            callback.onSuccess(hasGroups)
        }

        override fun execute() {
            hasGroups = repository.hasGroups()
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
