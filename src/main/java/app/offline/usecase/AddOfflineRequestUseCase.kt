/*
 * Queues background work that looks up the offline filter owning a request id and moves that id
 * back into the filter's active requests. The public add call only wraps its arguments in a Task
 * and hands it to the shared UseCaseExecutor. All lookup and repository work runs in Task.execute,
 * and the outcome reaches the caller through the Task's onSuccess or onFailure, which forward to
 * the callback.
 */
package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory5.OfflineRequestLocator
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@Singleton
class AddOfflineRequestUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: RequestRepository2,
    private val offlineFilterDataSearcher: OfflineRequestLocator
) {

    fun add(
        requestId: String,
        filter: RequestFilter,
        callback: ResultListener<Unit>
    ): Long {
        // Returns whatever startThread returns for this task, so the caller can keep it.
        return useCaseExecutor.startThread(Task(requestId, filter, callback))
    }

    private inner class Task(
        private val requestId: String,
        private val filter: RequestFilter,
        private val callback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun execute() {
            // The lookup matches through nameSelector. The hold and remove use cases pass
            // groupIdsSelector instead.
            val offlineFilter = offlineFilterDataSearcher.findRequestOwner(
                filter,
                requestId,
                offlineFilterDataSearcher.nameSelector
            )
            // When no filter owns the id, execute returns without calling the repository.
            if (offlineFilter != null) {
                // This is the reverse of the hold use case. The id goes back into requestIds and
                // leaves preRemovedRequestIds, so it sits in only one of the two lists.
                offlineFilter.requestIds.add(requestId)
                offlineFilter.preRemovedRequestIds.remove(requestId)
                repository.deleteOfflineFilter(offlineFilter)
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }
}
