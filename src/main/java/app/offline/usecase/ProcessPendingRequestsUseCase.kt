package app.offline.usecase

import app.factory3.UseCaseExecutor
import app.repository2.EventRepository
import app.request.model.PendingProcessingRequestData
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessPendingRequestsUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: EventRepository
) {

    /**
     * onResult defaults to a no-op, so callers that do not care about completion can leave it out.
     */
    fun process(pendingProcessingRequests: List<PendingProcessingRequestData>, onResult: () -> Unit = {}) {
        useCaseExecutor.startThread(Task(pendingProcessingRequests, onResult))
    }

    private inner class Task(
        val pendingProcessingRequests: List<PendingProcessingRequestData>,
        val onResult: () -> Unit,
    ) : UseCaseExecutor.Task {

        override fun onSuccess() {
            onResult()
        }

        override fun execute() {
            repository.saveSentRequests(pendingProcessingRequests)
        }

        override fun onFailure(exception: DataSourceException) {
            // Runs the same lambda as onSuccess and drops the exception. The caller is told the
            // batch finished, but cannot tell whether the save succeeded.
            onResult()
        }
    }
}
