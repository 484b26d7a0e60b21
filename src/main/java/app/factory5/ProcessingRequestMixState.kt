/*
 * Routes each session action for a request to an offline or an online state, chosen by whether the
 * request's id is in the in-process set given at construction. Both delegate states are built once
 * from the factory when this object is created. For in-process requests, a successful assign-user
 * or move-to-node also submits an event. If that submission yields a pending request, it is handed
 * on to be processed as sent.
 */
package app.factory5

import app.createrequest.template.ProcessTemplate
import app.design.AppError
import app.design.Institution
import app.design.User
import app.offline.usecase.ProcessPendingRequestsUseCase
import app.offline.usecase.SubmitEventUseCase
import app.request.model.AssigneeUserType
import folders.CategoryCallback
import request.model.Request
import request.model.RequestFilter
import request.model.ServiceNode

class ProcessingRequestMixState(
    private val requestInProcess: Set<String>,
    private val sendPendingProcessingRequestUseCase: SubmitEventUseCase,
    private val markPendingRequestAsSentUseCase: ProcessPendingRequestsUseCase,
    factory: ProcessingRequestStateFactory
) : SessionCallbacks {

    /**
     * Both delegates come from createState with its default empty set. That is fine because the
     * factory ignores the set when building online and offline states.
     */
    private val onlineState = factory.createState(RequestStateType.ONLINE)
    private val offlineState = factory.createState(RequestStateType.OFFLINE)

    /**
     * Fire-and-forget: marking the pending request as sent happens only inside submitEvent's
     * onResult, and only when that result is non-null.
     */
    private fun sendPendingRequest(
        requestId: String,
        eventType: String,
        targetNodeId: String
    ) {
        sendPendingProcessingRequestUseCase.submitEvent(
            requestId = requestId,
            eventType = eventType,
            serviceNodeId = targetNodeId,
            onResult = { pendingRequest ->
                if (pendingRequest != null) {
                    markPendingRequestAsSentUseCase.process(listOf(pendingRequest))
                }
            }
        )
    }

    override fun assignUserGroups(
        request: Request,
        userGroups: List<Institution>,
        callback: CategoryCallback,
    ) {
        dispatchByInProcess(
            requestId = request.id,
            onInProcess = {
                offlineState.assignUserGroups(request, userGroups, object : CategoryCallback{
                    override fun onLoading() {
                        callback.onLoading()
                    }

                    override fun onFailure() {
                        callback.onFailure()
                    }

                    override fun onComplete() {
                        callback.onComplete()
                    }

                    override fun onCategoriesFiltered(availableCategories: List<AssigneeUserType>) {
                        callback.onCategoriesFiltered(availableCategories)
                    }

                    override fun onCategoriesAvailable(availableCategories: List<AssigneeUserType>) {
                        // While the id is in the set, the offered categories are dropped and the
                        // caller gets onUserSelected(null) instead.
                        if (requestInProcess.contains(request.id)) {
                            callback.onUserSelected(null)
                        } else {
                            callback.onCategoriesAvailable(availableCategories)
                        }
                    }

                    override fun onUserSelected(user: User?) {
                        callback.onUserSelected(user)
                    }
                })
            },
            onNotInProcess = {
                onlineState.assignUserGroups(request, userGroups, callback)
            }
        )
    }

    override fun assignUser(
        request: Request,
        filter: RequestFilter?,
        assigneeUserType: AssigneeUserType,
        isUserLocked: Boolean,
        onSuccess: (Request) -> Unit,
        onFail: () -> Unit,
    ) {
        dispatchByInProcess(
            requestId = request.id,
            onInProcess = {
                offlineState.assignUser(request, filter, assigneeUserType, isUserLocked, { updatedRequest ->
                    sendPendingRequest(
                        requestId = request.id,
                        eventType = "QUICK_AUTOASSIGN",
                        targetNodeId = request.workflow?.id ?: ""
                    )
                    // Runs right after submitEvent is called, not from its onResult, so success is
                    // reported whatever the submission returns.
                    onSuccess(updatedRequest)
                }, onFail)
            },
            onNotInProcess = {
                onlineState.assignUser(request, filter, assigneeUserType, isUserLocked, onSuccess, onFail)
            }
        )
    }

    override fun moveToNode(
        request: Request,
        filter: RequestFilter?,
        toNode: ServiceNode,
        template: ProcessTemplate,
        onSuccess: (Request) -> Unit,
        onFail: (AppError) -> Unit,
    ) {
        dispatchByInProcess(
            requestId = request.id,
            onInProcess = {
                offlineState.moveToNode(request, filter, toNode, template, { updatedRequest ->
                    sendPendingRequest(
                        requestId = request.id,
                        eventType = "QUICK_TRANSITION",
                        targetNodeId = toNode.id
                    )
                    onSuccess(updatedRequest)
                }, onFail)
            },
            onNotInProcess = {
                onlineState.moveToNode(request, filter, toNode, template, onSuccess, onFail)
            }
        )
    }

    override fun processRequest(
        request: Request,
        setUpProcessButton: (List<ServiceNode>) -> Unit,
        onFail: (AppError) -> Unit,
    ) {
        dispatchByInProcess(
            requestId = request.id,
            onInProcess = {
                offlineState.processRequest(request, setUpProcessButton, onFail)
            },
            onNotInProcess = {
                onlineState.processRequest(request, setUpProcessButton, onFail)
            }
        )
    }

    /**
     * Both branches default to no-ops.
     */
    private fun dispatchByInProcess(
        requestId: String,
        onInProcess: ()-> Unit = {},
        onNotInProcess: ()-> Unit = {}
    ) {
        // The set is read at call time. A request therefore goes offline or online per action, not
        // once per session.
        if (requestInProcess.contains(requestId)) {
            onInProcess()
        } else {
            onNotInProcess()
        }
    }
}
