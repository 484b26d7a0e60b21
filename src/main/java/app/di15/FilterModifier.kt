/*
 * Saves changes to a request filter through RequestFilterFolderRepository.updateAndSyncFilter and
 * returns the repository's result through a ResultListener. modifyFilter, and its alias update,
 * build a ModifyFilterTask and pass it to useCaseExecutor.startThread. The executor calls execute,
 * then onSuccess or onFailure.
 */
package app.di15

import androidx.compose.runtime.internal.StabilityInferred
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@StabilityInferred(parameters = 0)
@Singleton
class FilterModifier @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun modifyFilter(
        requestFilter: RequestFilter,
        dataSourceCallback: ResultListener<RequestFilter>
    ) {
        useCaseExecutor.startThread(ModifyFilterTask(requestFilter, dataSourceCallback))
    }

    /** [modifyFilter] under the name that BaseListPresenter calls. */
    fun update(requestFilter: RequestFilter, dataSourceCallback: ResultListener<RequestFilter>) =
        modifyFilter(requestFilter, dataSourceCallback)

    /**
     * As an inner class, the task reaches the repository of the outer singleton. Each call to
     * modifyFilter gets its own task, so each call has its own result field.
     */
    private inner class ModifyFilterTask(
        private val filter: RequestFilter,
        private val dataSourceCallback: ResultListener<RequestFilter>
    ) : UseCaseExecutor.Task {

        // Only execute sets this field, so onSuccess depends on execute running first.
        private lateinit var updatedFilter: RequestFilter

        override fun execute() {
            updatedFilter = repository.updateAndSyncFilter(filter)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(updatedFilter)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }

    }

}
