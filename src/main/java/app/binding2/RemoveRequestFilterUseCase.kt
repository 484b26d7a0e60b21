/*
 * Runs a background task that passes the given name, which may be null, to
 * filterDataLocalDataSource.setCurrentFolder. It reports the outcome only through argument-less
 * callbacks that default to doing nothing. Unlike the other use cases here, the class carries no
 * @Singleton annotation.
 */
package app.binding2

import javax.inject.Inject
import app.factory3.UseCaseExecutor
import app.request.data.FilterDataLocalDataSource
import com.zenvemex.android_base.domain.model.DataSourceException

class RemoveRequestFilterUseCase @Inject constructor(
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val useCaseExecutor: UseCaseExecutor,
) {
    /**
     * The value from startThread is discarded, so callers get no handle for the started task.
     */
    fun removeFilter(
        filterName: String?,
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {},
    ) {
        useCaseExecutor.startThread(
            RemoveRequestFilterTask(
                filterName,
                onSuccess,
                onFail,
            ),
        )
    }

    inner class RemoveRequestFilterTask(
        private val filterName: String?,
        private val successCallback: () -> Unit,
        private val failCallback: () -> Unit,
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            successCallback()
        }

        override fun execute() {
            filterDataLocalDataSource.setCurrentFolder(filterName)
        }

        /**
         * The exception is dropped; failCallback learns only that the call failed, not why.
         */
        override fun onFailure(exception: DataSourceException) {
            failCallback()
        }
    }
}
