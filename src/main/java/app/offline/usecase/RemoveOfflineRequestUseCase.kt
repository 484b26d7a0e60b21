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
class RemoveOfflineRequestUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: RequestRepository2,
    private val offlineFilterDataSearcher: OfflineRequestLocator
) {

    fun remove(
        request: Request,
        filter: RequestFilter,
        callback: ResultListener<Unit>? = null
    ): Long {
        // Returns the value from startThread unchanged.
        return useCaseExecutor.startThread(Task(request, filter, callback))
    }

    private inner class Task(
        private val request: Request,
        private val filter: RequestFilter,
        private val callback: ResultListener<Unit>?
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            // The safe call makes success and failure silent when no callback was supplied.
            callback?.onSuccess(Unit)
        }

        override fun execute() {
            val requestId = request.id
            val offlineFilter = offlineFilterDataSearcher.findRequestOwner(
                filter,
                requestId,
                offlineFilterDataSearcher.groupIdsSelector
            )
            if (offlineFilter != null) {
                // Unlike the hold use case, this leaves preRemovedRequestIds untouched. The id is
                // only dropped from requestIds.
                offlineFilter.requestIds.remove(requestId)
                repository.deleteOfflineFilter(offlineFilter)
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback?.onFailure(exception.error)
        }
    }
}
