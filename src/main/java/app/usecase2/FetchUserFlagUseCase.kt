/*
 * Reports the Boolean from UserGroupLocalCache.hasGroups through a ResultListener. checkEnabled
 * queues a new inner task and returns whatever executor.execute returns. The task stores the
 * cache's answer in execute and delivers it in onSuccess, and onFailure forwards the exception's
 * error.
 */
package app.usecase2

import app.request.data.UserGroupLocalCache
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchUserFlagUseCase @Inject constructor(
    private val repository: UserGroupLocalCache,
    private val executor: UseCaseExecutor
) {

    fun checkEnabled(dataSourceCallback: ResultListener<Boolean>) =
        executor.execute(FetchUserFlagTask(dataSourceCallback))

    inner class FetchUserFlagTask(
        private val callback: ResultListener<Boolean>
    ) : Task {

        // Defaults to false, which is what onSuccess reports if execute has not assigned it.
        private var result = false

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            result = repository.hasGroups()
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
