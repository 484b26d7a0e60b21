/*
 * Builds predetermined responses by running two assignation fetches, one with secondPass false and
 * one with true, that share one result list, and reports the combined list once.
 * generatePredeterminedResponses resets hasFailed, creates the list and a ResponsesThreadsManager
 * holding it, and starts both ResponsesTasks with that manager. Each task appends its non-null
 * items under a lock on the list, then calls removePending with its thread id. The manager's
 * onComplete sends the shared list, and onError reports only the first failure, tracked through
 * the use case's hasFailed field.
 */
package app.request.usecase

import app.createrequest.template.RequestAssignationTemplate
import app.createrequest.template.RequestStateTemplate
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepositoryFacade
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.ItemModel
import javax.inject.Inject

class PredeterminedResponsesUseCase @Inject constructor(
    private val repository: RequestRepositoryFacade,
    private val useCaseExecutor: UseCaseExecutor
) {
    // Only the first failure is reported to the callback
    private var hasFailed = false

    private inner class ResponsesTask(
        private val responses: MutableList<ItemModel>,
        private val requestStateTemplate: RequestStateTemplate,
        private val assignationTemplateList: List<RequestAssignationTemplate>,
        private val shouldFetchAdditionalMetadata: Boolean,
        private val secondPass: Boolean,
        private val callback: UseCaseExecutor.TaskCompletionHandler
    ) : UseCaseExecutor.Task {
        /**
         * Stays -1 until execute records the running thread's id.
         */
        private var threadId: Long = -1

        override fun onSuccess() {
            callback.removePending(threadId)
        }

        override fun execute() {
            threadId = Thread.currentThread().id
            val fetched = repository.fetchAssignations(requestStateTemplate, assignationTemplateList, shouldFetchAdditionalMetadata, secondPass).filterNotNull()
            // Both tasks add to the same list, so the lock keeps their appends from interleaving;
            // the order of the two batches follows the order in which the tasks reach this point.
            synchronized(responses) {
                responses.addAll(fetched)
            }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.fail(exception)
        }
    }

    private class ResponsesThreadsManager(
        private val callback: ResultListener<List<ItemModel>>,
        private val responses: List<ItemModel>,
        private val useCase: PredeterminedResponsesUseCase
    ) : UseCaseExecutor.TaskCompletionHandler() {

        override fun onComplete() {
            callback.onSuccess(responses)
        }

        override fun onError(exception: DataSourceException) {
            // hasFailed lives on the use case rather than here, so it is reset only by the next
            // generatePredeterminedResponses call.
            if (!useCase.hasFailed) callback.onFailure(exception.error)
            useCase.hasFailed = true
        }
    }

    fun generatePredeterminedResponses(
        requestStateTemplate: RequestStateTemplate,
        assignationTemplateList: List<RequestAssignationTemplate>,
        shouldFetchAdditionalMetadata: Boolean,
        callback: ResultListener<List<ItemModel>>
    ) {
        // Clears any failure from an earlier call on this instance so the new call can report its
        // own first error.
        hasFailed = false
        val responses = mutableListOf<ItemModel>()
        val responsesThreadsManager = ResponsesThreadsManager(callback, responses, this)

        val firstTask = ResponsesTask(
            responses,
            requestStateTemplate,
            assignationTemplateList,
            shouldFetchAdditionalMetadata,
            false,
            responsesThreadsManager
        )

        val secondTask = ResponsesTask(
            responses,
            requestStateTemplate,
            assignationTemplateList,
            shouldFetchAdditionalMetadata,
            true,
            responsesThreadsManager
        )

        useCaseExecutor.startThreads(listOf(firstTask, secondTask), responsesThreadsManager)
    }
}
