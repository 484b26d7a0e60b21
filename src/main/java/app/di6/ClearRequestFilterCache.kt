/*
 * Clears the stored request filter by handing a task to UseCaseExecutor.startThread; the task's
 * execute calls RequestFilterRepository.clear, its onSuccess reports true, and its onFailure
 * forwards the DataSourceException's error.
 */
package app.di6

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class ClearRequestFilterCache @Inject constructor(
    private val repository: RequestFilterRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Returns nothing, so the caller learns the outcome only through dataSourceCallback.
     */
    fun clear(dataSourceCallback: ResultListener<Boolean>) {
        useCaseExecutor.startThread(ClearRequestFilterCacheTask(dataSourceCallback))
    }

    private inner class ClearRequestFilterCacheTask(
        private val dataSourceCallback: ResultListener<Boolean>
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            dataSourceCallback.onSuccess(true)
        }

        @Throws(DataSourceException::class)
        override fun execute() {
            repository.clear()
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
