package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory5.OfflineRequestLocator
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request
import request.model.RequestFilter

@Singleton
class HoldOfflineRequestUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: RequestRepository2,
    private val offlineFilterDataSearcher: OfflineRequestLocator
) {

    fun hold(
        request: Request,
        filter: RequestFilter,
        callback: ResultListener<Unit>
    ): Long {
        // Returns the value from startThread unchanged.
        return useCaseExecutor.startThread(Task(request, filter, callback))
    }

    private inner class Task(
        private val request: Request,
        private val filter: RequestFilter,
        private val callback: ResultListener<Unit>
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        override fun execute() {
            val requestId = request.id
            // The owning filter is found through groupIdsSelector, the same selector the remove
            // use case uses.
            val offlineFilter = offlineFilterDataSearcher.findRequestOwner(
                filter,
                requestId,
                offlineFilterDataSearcher.groupIdsSelector
            )
            if (offlineFilter != null) {
                // This mirrors the add use case in reverse. The id leaves requestIds and enters
                // preRemovedRequestIds, and the changed filter is then passed to the repository.
                offlineFilter.requestIds.remove(requestId)
                offlineFilter.preRemovedRequestIds.add(requestId)
                repository.deleteOfflineFilter(offlineFilter)
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
