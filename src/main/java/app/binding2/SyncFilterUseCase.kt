/*
 * Makes a filter current. It records the filter's folder and name in FilterDataLocalDataSource,
 * then calls saveFavoriteFilters on FilterRepository. Unit or the error code goes to a
 * ResultListener.
 */
package app.binding2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.FilterRepository
import app.request.data.FilterDataLocalDataSource
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@Singleton
class SyncFilterUseCase @Inject constructor(
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val myWorkCardConfigRepository: FilterRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(filter: RequestFilter, callback: ResultListener<Unit>) = useCaseExecutor.startThread(
        SyncFilterTask(filter, callback)
    )

    private inner class SyncFilterTask(
        private val filter: RequestFilter, private val callback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun execute() {
            filterDataLocalDataSource.setCurrentFilter(filter.folderName, filter.name)
            // This runs after the local update, so if it fails the local current filter has
            // already changed. An empty list and null are passed, and a null folderName is passed
            // as an empty string.
            myWorkCardConfigRepository.saveFavoriteFilters(listOf(), filter.name, filter.folderName ?: "", null)
        }

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
