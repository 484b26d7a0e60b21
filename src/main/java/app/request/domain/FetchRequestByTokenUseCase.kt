/*
 * Runs a lookup of requests by token on the use-case executor. The task's execute step stores the
 * repository's list, onSuccess hands that list to the listener, and onFailure passes on the
 * exception's error.
 */
package app.request.domain

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.di6.RequestRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request

@Singleton
class FetchRequestByTokenUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchRequest(requestToken: String, callCallback: ResultListener<List<Request>>) {
        // The thread id from startThread is discarded, so callers cannot cancel this lookup.
        useCaseExecutor.startThread(
            FetchRequestTask(requestToken, callCallback)
        )
    }

    inner class FetchRequestTask(
        private val requestToken: String,
        private val callCallback: ResultListener<List<Request>>
    ) : Task {

        /**
         * Starts empty, so calling onSuccess without a prior execute reports an empty list instead
         * of throwing.
         */
        private var result: List<Request> = emptyList()

        override fun onSuccess() {
            callCallback.onSuccess(result)
        }

        override fun execute() {
            result = repository.getRequestsByToken(requestToken)
        }

        override fun onFailure(exception: DataSourceException) {
            callCallback.onFailure(exception.error)
        }
    }
}
