/*
 * Saves a changed request filter through the repository by wrapping the update in a task that is
 * handed to the use-case executor. The task keeps no result of its own, so the caller's listener
 * gets only Unit on success, or the exception's error on failure.
 */
package app.di15

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@Singleton
class ApplyFilterUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Gives the caller whatever Long startThread returns for the new task.
     */
    fun applyFilter(filter: RequestFilter, dataSourceCallback: ResultListener<Unit>): Long {
        return useCaseExecutor.startThread(ApplyFilterTask(filter, dataSourceCallback))
    }

    inner class ApplyFilterTask(
        private val filter: RequestFilter,
        private val dataSourceCallback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {
        override fun execute() {
            // Nothing is read back, so success carries no data beyond Unit.
            repository.updateFilter(filter)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
