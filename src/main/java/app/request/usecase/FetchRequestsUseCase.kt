/*
 * Fetches the requests for a request code and jurisdiction as a background task: execute stores
 * the repository's list in requests, onSuccess hands it to the listener and onFailure forwards the
 * exception's error.
 */
package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.RequestRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.Request
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchRequestsUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    private inner class FetchRequestsTask(
        private val requestCode: String,
        private val jurisdictionId: String,
        private val dataSourceCallback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {
        /**
         * Remains an empty list until execute assigns it.
         */
        var requests: List<Request> = emptyList()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(requests)
        }

        override fun execute() {
            requests = repository.getRequests(requestCode, jurisdictionId)
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

    fun fetchRequests(
        requestCode: String,
        jurisdictionId: String,
        dataSourceCallback: ResultListener<List<Request>>
    ) {
        // The id returned by startThread is neither kept nor returned, so callers receive no task
        // id.
        useCaseExecutor.startThread(
            FetchRequestsTask(requestCode, jurisdictionId, dataSourceCallback)
        )
    }
}
