/*
 * Looks up requests by their ids and saves them as offline requests in the background: enqueueIds
 * passes the ids and an optional listener to an EnqueueIdsTask started on the UseCaseExecutor, and
 * the task relays Unit or the exception's error to the listener.
 */
package app.offline.usecase

import javax.inject.Inject
import com.zenvemex.android_base.domain.model.DataSourceException
import app.request.data.RequestRepository2
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor

class RequestIdsEnqueuer @Inject constructor(private val useCaseExecutor: UseCaseExecutor, private val repository: RequestRepository2) {

    fun enqueueIds(requestIds: List<String>, callback: ResultListener<Unit>? = null): Long {
        return useCaseExecutor.startThread(EnqueueIdsTask(requestIds, callback))
    }

    inner class EnqueueIdsTask(val requestIds: List<String>, val callback: ResultListener<Unit>?) : UseCaseExecutor.Task {
        override fun onSuccess() {
            callback?.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            // With a null listener, the failure is not reported to anyone.
            callback?.onFailure(exception.error)
        }

        override fun execute() {
            // Look up the requests by id and store them.
            repository.updateOfflineRequests(repository.getRequestsByIds(requestIds))
        }
    }
}
