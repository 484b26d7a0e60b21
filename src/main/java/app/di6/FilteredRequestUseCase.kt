/*
 * Saves a request filter through a task handed to the use case executor, and reports the outcome
 * to a result listener. FilterCallback implements the executor's Task: its execute saves the
 * filter through the repository and may throw DataSourceException, onSuccess reports true, and
 * onFailure passes on the exception's error. execute returns nothing, so the caller learns the
 * outcome only through the listener.
 */
package app.di6

import androidx.compose.runtime.internal.StabilityInferred
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter

/**
 * Saves a request filter on the use case executor and reports the outcome to the callback.
 */
@StabilityInferred(parameters = 0)
class FilteredRequestUseCase @Inject internal constructor(
    private val repository: RequestFilterRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(filter: RequestFilter, dataSourceCallback: ResultListener<Boolean>) {
        useCaseExecutor.startThread(FilterCallback(filter, dataSourceCallback))
    }

    private inner class FilterCallback(
        private val filter: RequestFilter,
        private val dataSourceCallback: ResultListener<Boolean>
    ) : UseCaseExecutor.Task {

        @Throws(DataSourceException::class)
        override fun execute() {
            repository.saveFilter(filter)
        }

        override fun onSuccess() {
            dataSourceCallback.onSuccess(true)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
