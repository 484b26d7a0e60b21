package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter

class FetchOfflineRequestCountUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: RequestRepository2,
) {

    fun execute(
        filter: RequestFilter,
        callback: ResultListener<Int>
    ) {
        useCaseExecutor.startThread(Task(filter, callback))
    }

    private inner class Task(
        private val filter: RequestFilter,
        private val callback: ResultListener<Int>
    ) : UseCaseExecutor.Task {

        /**
         * Stays 0 until execute assigns it, so onSuccess only reports a real count when it runs
         * after execute.
         */
        private var result = 0

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            // Sums the sizes of requestIds across the returned filters. For example, filters
            // holding 3 and 2 ids give 5, and no matching filters give 0.
            result = repository.getOfflineFilters(filter).sumOf {
                it.requestIds.size
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }
}
