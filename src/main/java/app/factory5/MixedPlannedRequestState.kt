/*
 * Routes each request to one of two handling states, depending on whether its id is in the set of
 * in-process ids given at construction. Ids in the set take the offline state and all others take
 * the online state. Both states are obtained once from the factory when this object is built, and
 * every call goes to them. For a filtered request that is in process, a successful offline result
 * also submits a "START_PLANNED" event. When that submit returns data, the record is marked as
 * sent.
 */
package app.factory5

import app.offline.usecase.ProcessPendingRequestsUseCase
import app.offline.usecase.SubmitEventUseCase
import app.request.model.PendingProcessingRequestData
import folders.RequestCallback
import request.model.Request
import request.model.RequestFilter

class MixedPlannedRequestState(
    private val requestInProcess: Set<String>,
    plannedRequestProcessingNetworkStateFactory: ProcessingStateFactory,
    private val sendPendingProcessingRequestUseCase: SubmitEventUseCase,
    private val markPendingRequestAsSentUseCase: ProcessPendingRequestsUseCase
) :
    SessionListener {

    /**
     * Both states are built eagerly here with the factory's default empty id set, so they are
     * fixed for this object's lifetime.
     */
    private val onlineState =
        plannedRequestProcessingNetworkStateFactory.getState(
            type = RequestStateType.ONLINE
        )
    private val offlineState =
        plannedRequestProcessingNetworkStateFactory.getState(
            type = RequestStateType.OFFLINE
        )

    override fun processFilteredRequest(
        request: Request,
        requestFilter: RequestFilter?,
        onSuccess: (Request) -> Unit,
        onFail: () -> Unit
    ) {
        runIfNotInProcess(
            request.id,
            ifNotInProcess = {
                this.onlineState.processFilteredRequest(
                    request,
                    requestFilter,
                    onSuccess,
                    onFail
                )
            },
            ifInProcess = {
                this.offlineState.processFilteredRequest(
                    request,
                    requestFilter,
                    { startPlannedRequestAndNotify(it, onSuccess) },
                    onFail
                )
            }
        )
    }

    override fun processRequest(request: Request, callback: RequestCallback) {
        runIfNotInProcess(
            request.id,
            ifNotInProcess = { this.onlineState.processRequest(request, callback) },
            ifInProcess = { this.offlineState.processRequest(request, callback) }
        )
    }

    private fun runIfNotInProcess(
        requestId: String,
        ifNotInProcess: () -> Unit = {},
        ifInProcess: () -> Unit = {}
    ) {
        // Checked on every call, so a request keeps taking the same path for as long as its id
        // stays in the set.
        if (requestId in requestInProcess) {
            ifInProcess()
        } else {
            ifNotInProcess()
        }
    }

    private fun sendPendingStatus(
        requestId: String,
        actionType: String,
        nextServiceNodeId: String
    ) {
        // markSent runs from the submit callback, which may fire after
        // startPlannedRequestAndNotify has already returned.
        sendPendingProcessingRequestUseCase.submitEvent(
            requestId = requestId,
            eventType = actionType,
            serviceNodeId = nextServiceNodeId
        ) { markSent(it) }
    }

    private fun markSent(state: PendingProcessingRequestData?) {
        // A null result means there is nothing to mark; a non-null record is passed on as a
        // one-element list.
        state?.let {
            markPendingRequestAsSentUseCase.process(listOf(it))
        }
    }

    private fun startPlannedRequestAndNotify(request: Request, onSuccess: (Request) -> Unit) {
        sendPendingStatus(
            request.id,
            "START_PLANNED",
            request.workflow?.id ?: ""
        )
        // Called straight after the submit is requested, without waiting for it or for markSent to
        // finish.
        onSuccess(request)
    }
}
