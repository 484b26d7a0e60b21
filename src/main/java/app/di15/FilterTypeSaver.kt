/*
 * Stores a FilterType through FilterDataLocalDataSource.setAssignations and reports the outcome
 * through plain lambdas instead of a ResultListener. saveFilterType wraps the type and both
 * callbacks in a SaveTypeTask for useCaseExecutor.startThread. The executor calls execute, then
 * onSuccess or onFailure.
 */
package app.di15

import androidx.compose.runtime.internal.StabilityInferred
import app.factory3.UseCaseExecutor
import app.request.data.FilterDataLocalDataSource
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.filter.FilterType

@StabilityInferred(parameters = 0)
@Singleton
class FilterTypeSaver @Inject constructor(
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Both callbacks default to empty lambdas, so callers may leave them out.
     */
    fun saveFilterType(
        type: FilterType,
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        useCaseExecutor.startThread(SaveTypeTask(type, onSuccess, onFail))
    }

    private inner class SaveTypeTask(
        private val type: FilterType,
        private val onSuccess: () -> Unit,
        private val onFail: () -> Unit
    ) : UseCaseExecutor.Task {
        override fun onSuccess() {
            onSuccess.invoke()
        }
        /**
         * The exception is dropped, so onFail gets no details about the failure.
         */
        override fun onFailure(exception: DataSourceException) {
            onFail.invoke()
        }
        override fun execute() {
            filterDataLocalDataSource.setAssignations(type)
        }
    }
}
