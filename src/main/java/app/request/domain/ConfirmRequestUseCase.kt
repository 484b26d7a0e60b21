/*
 * Sends a status for a request token as feedback. execute wraps the arguments in a task and hands
 * it to useCaseExecutor. The task's execute makes the repository call, and onSuccess then reports
 * Unit to the callback.
 */
package app.request.domain

import app.di6.RequestRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmRequestUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {
    fun execute(requestToken: String, status: Int, callback: ResultListener<Unit>) {
        useCaseExecutor.startThread(
            ConfirmRequestTask(
                requestToken = requestToken,
                status = status,
                callback = callback
            )
        )
    }

    inner class ConfirmRequestTask(
        private val requestToken: String,
        private val status: Int,
        private val callback: ResultListener<Unit>,
    ) : UseCaseExecutor.Task {
        override fun onSuccess() = callback.onSuccess(Unit)
        override fun execute() {
            // The status value is sent as the rating, unchanged.
            repository.submitFeedback(
                requestToken = requestToken,
                rating = status,
            )
        }

        /**
         * Only the error from the DataSourceException reaches the callback.
         */
        override fun onFailure(exception: DataSourceException) = callback.onFailure(exception.error)
    }
}
