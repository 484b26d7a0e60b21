/*
 * Saves one request as an offline request in the background: enqueue wraps it and an optional
 * listener in an EnqueueTask and starts it on the UseCaseExecutor, and the task relays its outcome
 * to the listener.
 */
package app.offline.usecase

import javax.inject.Inject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Collections
import request.model.Request
import app.request.data.RequestRepository2
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor

class RequestEnqueuer @Inject constructor(
        private val useCaseExecutor: UseCaseExecutor,
        private val repository: RequestRepository2
) {

    fun enqueue(request: Request, callback: ResultListener<Unit>? = null): Long {
        return useCaseExecutor.startThread(EnqueueTask(request, callback))
    }

    inner class EnqueueTask(val request: Request, val callback: ResultListener<Unit>?): UseCaseExecutor.Task {
        override fun onSuccess() {
            callback?.onSuccess(Unit)
        }

        override fun onFailure(exception: DataSourceException) {
            callback?.onFailure(exception.error)
        }

        override fun execute() {
            // The repository takes a list, so the single request is wrapped in a one-element list.
            repository.updateOfflineRequests(Collections.singletonList(request))
        }
    }
}
