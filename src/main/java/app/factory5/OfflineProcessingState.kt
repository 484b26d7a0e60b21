/*
 * Handles requests without a network connection by looking up the next service node.
 * processRequest reports which manual actions are available: START when a next node exists, and
 * none when there is no node, the lookup fails, or no action is needed. processFilteredRequest
 * looks up the next node and saves a pending start through the use case. Only after that save
 * succeeds does it record the request id with the pending manager and move the request's workflow
 * to the next node. Every failure along this chain ends in the caller's onFail.
 */
package app.factory5

import app.design.AppError
import app.factory3.ResultListener
import app.offline.usecase.StartPlannedRequestUseCase
import app.request.action.ActionType
import app.request.data.FetchNextServiceNodeUseCase
import folders.RequestCallback
import request.model.Request
import request.model.RequestFilter
import request.model.ServiceNode

open class OfflineProcessingState(
    private val fetchNextServiceNodeUseCase: FetchNextServiceNodeUseCase,
    private val savePendingStartRequestUseCase: StartPlannedRequestUseCase,
    private val pendingProcessingRequestManager: PendingProcessingRequestManager
) :
    SessionListener {
    override fun processRequest(request: Request, callback: RequestCallback) {
        // Non-mandatory or end nodes need no action, so no lookup is made. A missing workflow
        // does not match either check and falls through to the fetch.
        if (request.workflow?.mandatory == false || request.workflow?.end == true) {
            callback.onManualActions(listOf())
            return
        }
        // A request without a workflow is looked up with an empty status node id.
        fetchNextServiceNodeUseCase.fetchNextServiceNode(
            statusNodeId = request.workflow?.id ?: "",
            callback = OfflineStateCallback(callback)
        )
    }

    override fun processFilteredRequest(
        request: Request,
        requestFilter: RequestFilter?,
        onSuccess: (Request) -> Unit,
        onFail: () -> Unit
    ) {
        fetchNextServiceNodeUseCase.fetchNextServiceNode(
            statusNodeId = request.workflow?.id ?: "",
            callback = object : ResultListener<ServiceNode?> {
                override fun onSuccess(result: ServiceNode?) {
                    result?.let {
                        savePendingStartRequest(request, it, onSuccess, onFail)
                    } ?: onFailure(AppError.createDataNotFound())
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    onFail()
                }
            }
        )
    }

    private fun savePendingStartRequest(
        request: Request,
        nextNode: ServiceNode,
        onSuccess: (Request) -> Unit,
        onFail: () -> Unit
    ) {
        savePendingStartRequestUseCase.start(
            request,
            object : ResultListener<Unit> {
                override fun onSuccess(result: Unit) {
                    // The id is recorded and the workflow is changed in place on the caller's own
                    // Request object, and only after the save succeeds. A failed save leaves the
                    // request unchanged.
                    pendingProcessingRequestManager.addTransitionId(request.id)
                    request.workflow = nextNode
                    onSuccess(request)
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    onFail()
                }
            }
        )
    }

    /**
     * Turns the lookup result into an action list, so the callback always receives onManualActions
     * and never an error. A node gives [START], while null or a failure gives an empty list.
     */
    private class OfflineStateCallback(
        private val callback: RequestCallback
    ) :
        ResultListener<ServiceNode?> {
        override fun onSuccess(result: ServiceNode?) {
            callback.onManualActions(
                if (result == null) {
                    listOf()
                } else {
                    listOf(ActionType.START.value)
                }
            )
        }

        override fun onFailure(dataSourceResponse: AppError) {
            callback.onManualActions(listOf())
        }
    }
}
