/*
 * Loads the request filter from the repository on a background thread started by the executor,
 * then hands it to the given listener. The task keeps the loaded value in a lateinit field that is
 * read only in onSuccess. On a DataSourceException, the listener receives that exception's
 * AppError instead.
 */
package app.di6

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter

class FilterFetcher @Inject constructor(
    private val repository: RequestFilterRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    private inner class FetchFilterTask(
        private val callback: ResultListener<RequestFilter>,
    ) : UseCaseExecutor.Task {
        private lateinit var filter: RequestFilter
        override fun onSuccess() {
            callback.onSuccess(filter)
        }

        @Throws(DataSourceException::class)
        override fun execute() {
            filter = repository.getFilter()
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    fun fetchFilter(dataSourceCallback: ResultListener<RequestFilter>) {
        useCaseExecutor.startThread(FetchFilterTask(dataSourceCallback))
    }
}
