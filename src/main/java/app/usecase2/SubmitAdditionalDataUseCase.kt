/*
 * Sends a request's additional-data answers to the repository in the background and echoes the
 * same answers back to the listener on success. submitAdditionalData returns the Long from
 * executeTask. No result is read from the repository, so onSuccess reports the list the caller
 * passed in.
 */
package app.usecase2

import additionaldata.Answer
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.AdditionalDataRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitAdditionalDataUseCase @Inject constructor(
    private val repository: AdditionalDataRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun submitAdditionalData(
        additionalDataResponses: List<Answer>,
        requestToken: String,
        callback: ResultListener<List<Answer>>
    ): Long {
        return useCaseExecutor.executeTask(
            SubmitAdditionalDataExecution(
                additionalDataResponses = additionalDataResponses,
                requestToken = requestToken,
                callback = callback
            )
        )
    }

    inner class SubmitAdditionalDataExecution(
        private val additionalDataResponses: List<Answer>,
        private val requestToken: String,
        private val callback: ResultListener<List<Answer>>
    ) : UseCaseExecutor.Task {
        override fun execute() {
            // An empty list skips the repository call, yet execute still returns normally, so the
            // listener gets onSuccess with the empty list.
            if(additionalDataResponses.isNotEmpty()) {
                repository.submitAdditionalData(
                    additionalDataResponses = additionalDataResponses,
                    requestToken = requestToken
                )
            }
        }

        override fun onSuccess() {
            // Echoes the input, not data returned by the repository.
            callback.onSuccess(additionalDataResponses)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
