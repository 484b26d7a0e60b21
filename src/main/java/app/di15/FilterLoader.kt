/*
 * Runs RequestFilterFolderRepository.editFilter on a request filter and passes the returned filter
 * to a ResultListener. loadFilter puts both into a LoadFilterTask for useCaseExecutor.startThread.
 * The executor calls execute, then onSuccess or onFailure.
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
class FilterLoader @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun loadFilter(
        filter: RequestFilter,
        dataSourceCallback: ResultListener<RequestFilter>
    ) {
        useCaseExecutor.startThread(LoadFilterTask(filter, dataSourceCallback))
    }

    private inner class LoadFilterTask(
        private val filter: RequestFilter,
        private val dataSourceCallback: ResultListener<RequestFilter>
    ) : UseCaseExecutor.Task {

        /**
         * Holds the result of editFilter and is set only in execute. onSuccess must run after
         * execute finishes, or reading this field throws.
         */
        private lateinit var newFilter: RequestFilter

        override fun execute() {
            newFilter = repository.editFilter(filter)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(newFilter)
        }

        /**
         * The listener gets exception.error, not the exception itself.
         */
        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }

    }

}
