/*
 * Handles planned requests online as a SessionListener, either forwarding a call to the offline
 * state from the factory or calling remote use cases. Requests the pending manager reports as
 * processing, and filters assigned to nobody, go to the offline state; all others are fetched or
 * loaded remotely. When the offline path starts a request, a START_PLANNED event is submitted and
 * the pending record it returns is marked as sent. The two nested classes adapt use case results
 * to the caller's listeners.
 */
package app.factory5

import app.design.AppError
import app.factory3.ResultListener
import app.offline.usecase.ProcessPendingRequestsUseCase
import app.offline.usecase.SubmitEventUseCase
import app.request.model.PendingProcessingRequestData
import app.request.usecase.GetRequestDetailUseCase
import app.usecase2.FetchRequestActionUseCase
import folders.ManualActionsListener
import request.model.ManualActions
import request.model.Request
import request.model.RequestDetail
import request.model.RequestFilter

class PlannedRequestProcessingOnlineState(
    private val fetchRequestActionUseCase: FetchRequestActionUseCase,
    private val startPlannedRequestUseCase: GetRequestDetailUseCase,
    private val sendPendingProcessingRequestUseCase: SubmitEventUseCase,
    private val markPendingRequestAsSentUseCase: ProcessPendingRequestsUseCase,
    private val pendingProcessingRequestManager: PendingProcessingRequestManager,
    plannedRequestProcessingNetworkStateFactory: ProcessingStateFactory,
) : SessionListener {

    /**
     * Fetched once at construction and reused as the fallback for every offline-handled call.
     */
    private val plannedRequestProcessingNetworkState =
        plannedRequestProcessingNetworkStateFactory.getState(RequestStateType.OFFLINE)

    private fun sendPendingRequest(
        requestId: String,
        eventType: String,
        workflowId: String,
    ) {
        sendPendingProcessingRequestUseCase.submitEvent(
            requestId = requestId,
            eventType = eventType,
            serviceNodeId = workflowId,
        ) {
            // The submit callback gets a nullable record; only a non-null one is marked.
            markRequestAsSent(it)
        }
    }

    private fun markRequestAsSent(requestData: PendingProcessingRequestData?) {
        requestData?.let { safeRequestData ->
            markPendingRequestAsSentUseCase.process(listOf(safeRequestData))
        }
    }

    private fun onStartPlannedRequestSuccess(
        onRequestSent: (request: Request) -> Unit,
        request: Request,
    ) {
        val requestId = request.id
        sendPendingRequest(
            requestId = requestId,
            eventType = "START_PLANNED",
            workflowId = request.workflow?.id ?: "",
        )
        // Called straight after submitting, without waiting for the event's result.
        onRequestSent(request)
    }

    override fun processRequest(request: Request, callback: ManualActionsListener) {
        // Requests already processing locally stay with the offline state rather than being
        // fetched remotely.
        if (pendingProcessingRequestManager.isProcessing(request.id)) {
            plannedRequestProcessingNetworkState.processRequest(request, callback)
        } else {
            fetchRequestActionUseCase.fetchRequestAction(request.id, ManualActionsCallback(callback))
        }
    }

    override fun processFilteredRequest(
        request: Request,
        requestFilter: RequestFilter?,
        onRequestSent: (request: Request) -> Unit,
        onRequestFailure: () -> Unit,
    ) {
        // A null filter makes this false, so it takes the remote branch.
        if (requestFilter?.isAssignedToNobody() == true) {
            plannedRequestProcessingNetworkState.processFilteredRequest(
                request,
                requestFilter,
                { onStartPlannedRequestSuccess(onRequestSent, it) },
                onRequestFailure,
            )
        } else {
            // The remote path submits no event here; success and failure go straight to the
            // caller.
            startPlannedRequestUseCase.loadRequestDetail(
                request = request,
                callback = SendRequestCallback(onRequestSent, onRequestFailure)
            )
        }
    }

    class ManualActionsCallback(private val callback: ManualActionsListener) : ResultListener<ManualActions> {
        override fun onSuccess(result: ManualActions) {
            // Order is kept, and an entry with a null first value becomes an empty string.
            callback.onManualActions(result.manualActionList.map { it.first ?: "" })
            callback.onCustomManualActions(result.customManualActionList)
        }

        override fun onFailure(dataSourceResponse: AppError) {
            // On failure callers get an empty list, and onCustomManualActions is not called.
            callback.onManualActions(emptyList())
        }
    }

    class SendRequestCallback(
        private val onRequestSent: (request: Request) -> Unit,
        private val onRequestFailure: () -> Unit,
    ) : ResultListener<RequestDetail> {
        override fun onSuccess(result: RequestDetail) {
            // RequestDetail is passed where a Request is expected, so it must be a subtype of
            // Request.
            onRequestSent.invoke(result)
        }

        override fun onFailure(dataSourceResponse: AppError) {
            onRequestFailure.invoke()
        }
    }
}
