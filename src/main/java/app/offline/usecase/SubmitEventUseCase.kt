/*
 * Looks up the pending-processing data for an event on a request, through a task run by the
 * UseCaseExecutor, and hands it to a callback. submitEvent packages its arguments into a
 * SubmitEventTask. The task's execute queries EventRepository with the current user and
 * jurisdiction, read when the task runs, and stores the answer in response. onSuccess then passes
 * that answer on. A DataSourceException reaches the callback as null, so a null result can mean
 * either a failure or a null answer from the repository.
 */
package app.offline.usecase

import app.factories.JurisdictionRepository
import app.factories.UserRepository
import app.factory3.UseCaseExecutor
import app.repository2.EventRepository
import app.request.model.PendingProcessingRequestData
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class SubmitEventUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: EventRepository,
    private val jurisdictionRepository: JurisdictionRepository,
    private val userRepository: UserRepository,
) {
    fun submitEvent(
        requestId: String,
        eventType: String,
        serviceNodeId: String,
        retryCount: Int = 0,
        onResult: (PendingProcessingRequestData?) -> Unit = {}
    ) {
        useCaseExecutor.startThread(
            SubmitEventTask(requestId, eventType, serviceNodeId, retryCount, onResult)
        )
    }

    inner class SubmitEventTask(
        private val id: String,
        private val evenType: String,
        private val serviceNodeId: String,
        private val retryCount: Int,
        private val onResult: (PendingProcessingRequestData?) -> Unit = {},
    ) : UseCaseExecutor.Task {

        // Stays null until execute assigns it; onSuccess relies on execute having run first.
        var response: PendingProcessingRequestData? = null

        override fun onSuccess() {
            onResult(response)
        }

        override fun execute() {
            // retryCount is passed through unchanged; this class never increments it.
            response = repository.findEventForRequest(
                id, evenType, serviceNodeId, userRepository.getCurrentUser(),
                jurisdictionRepository.getCurrentJurisdiction(),
                retryCount
            )
        }

        override fun onFailure(exception: DataSourceException) {
            onResult(null)
        }
    }
}
