/*
 * Toggles a filter's changed flag, then updates and syncs that filter through the repository on a
 * background task. On success, it reports the repository's full filter list rather than the single
 * filter. On failure, it forwards the exception's error.
 */
package app.binding2

import javax.inject.Inject
import javax.inject.Singleton
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestFilter

@Singleton
class UpdateRequestFilterUseCase @Inject constructor(
    private val repository: RequestFilterFolderRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {
    fun toggleFilter(
        filter: RequestFilter,
        callback: ResultListener<List<RequestFilter>>,
    ): Long = useCaseExecutor.startThread(
        UpdateRequestFilterTask(
            filter,
            callback,
        ),
    )

    inner class UpdateRequestFilterTask(
        private val filter: RequestFilter,
        private val callback: ResultListener<List<RequestFilter>>,
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            // The filter list is fetched here, in onSuccess, not in execute, so the repository
            // read happens wherever onSuccess is called.
            callback.onSuccess(repository.getFilters())
        }

        override fun execute() {
            // The flag is flipped on the caller's object before the repository call, so the object
            // keeps the new value even if that call fails; toggling twice restores it.
            filter.changed = !filter.changed
            repository.updateAndSyncFilter(filter)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
