/*
 * Handles request actions while online: listing auto-assign categories, assigning a user, moving a
 * request to a node, and loading transition nodes. Most paths call remote use cases directly. When
 * the filter reports that nobody is assigned, the action is first handed to the state the factory
 * builds for OFFLINE, and afterwards a quick-action event is submitted. The processing set of
 * PendingProcessingRequestManager decides whether categories are hidden and which path loads the
 * transition nodes.
 */
package app.factory5

import app.createrequest.template.ProcessTemplate
import app.design.AppError
import app.design.Institution
import app.factory3.ResultListener
import app.offline.usecase.ProcessPendingRequestsUseCase
import app.offline.usecase.SubmitEventUseCase
import app.request.model.AssigneeUserType
import app.request.model.EventType
import app.usecase2.AssignRequestUseCase
import app.usecase2.GetRequestListUseCase
import app.usecase2.QuickAutoAssignUseCase
import app.usecase2.RequestTemplateUseCase
import folders.AssignCategoriesCallback
import request.model.Request
import request.model.RequestDetail
import request.model.RequestFilter
import request.model.ServiceNode

class ProcessingRequestOnlineState(
    private val fetchRequestQuickAutoAssignCategoriesUseCase: QuickAutoAssignUseCase,
    private val performRequestQuickAutoAssignUseCase: AssignRequestUseCase,
    private val fetchRequestQuickTransitionNodesUseCase: GetRequestListUseCase,
    private val performRequestQuickTransitionUseCase: RequestTemplateUseCase,
    private val sendPendingProcessingRequestUseCase: SubmitEventUseCase,
    private val markPendingRequestAsSentUseCase: ProcessPendingRequestsUseCase,
    private val pendingProcessingRequestManager: PendingProcessingRequestManager,
    factory: ProcessingRequestStateFactory,
) : SessionCallbacks {

    /**
     * Holds the state built for RequestStateType.OFFLINE. Calls are handed to it for unassigned
     * filters and for requests that are already processing.
     */
    private val onlineState = factory.createState(RequestStateType.OFFLINE)

    /**
     * Turns each outcome of the category lookup into one callback call; userGroups plays no part
     * in the lookup.
     */
    override fun assignUserGroups(request: Request, userGroups: List<Institution>, callback: AssignCategoriesCallback) {
        fetchRequestQuickAutoAssignCategoriesUseCase.execute(request, object : QuickAutoAssignUseCase.QuickAutoAssignCallback {

            override fun onAutoAssigned(availableCategories: List<AssigneeUserType>) {
                // For a request whose id is in the processing set, the categories are dropped and
                // the callback gets onUserSelected(null). The secondary branch below behaves the
                // same way.
                if (pendingProcessingRequestManager.isProcessing(request.id)) {
                    callback.onUserSelected(null)
                } else {
                    callback.onCategoriesAvailable(availableCategories)
                }
            }

            override fun onSecondaryAssigned(availableCategories: List<AssigneeUserType>) {
                if (pendingProcessingRequestManager.isProcessing(request.id)) {
                    callback.onUserSelected(null)
                } else {
                    callback.onCategoriesFiltered(availableCategories)
                }
            }

            // Categories that are already assigned are not passed on, whether or not the request
            // is processing.
            override fun onPrimaryAssigned(alreadyAssignedCategories: List<AssigneeUserType>) {
                callback.onUserSelected(null)
            }

            override fun onNotAutoAssignable() {
                callback.onLoading()
            }

            override fun onNoAssignments() {
                callback.onComplete()
            }

            // The AppError reason is dropped, because onFailure takes no argument.
            override fun onError(reason: AppError) {
                callback.onFailure()
            }
        })
    }

    /**
     * A null filter takes the remote branch, since null == true is false. On the other branch, the
     * offline state must succeed first. Then a QUICK_AUTOASSIGN event is submitted with the
     * returned request's workflow as the node, and onSuccess receives that returned request.
     */
    override fun assignUser(request: Request, filter: RequestFilter?, assigneeUserType: AssigneeUserType, overridePrevious: Boolean, onSuccess: (Request) -> Unit, onFail: () -> Unit) {
        if (filter?.isAssignedToNobody() == true) {
            onlineState.assignUser(request, filter, assigneeUserType, overridePrevious, { req ->
                executeQuickAction(req, req.workflow, EventType.QUICK_AUTOASSIGN) {
                    onSuccess(req)
                }
            }, onFail)
        } else {
            performRequestQuickAutoAssignUseCase.assignRequest(request, assigneeUserType, overridePrevious, object : ResultListener<RequestDetail>{
                // The RequestDetail result is handed straight to onSuccess as the Request.
                override fun onSuccess(result: RequestDetail) {
                    onSuccess.invoke(result)
                }

                // The error detail is discarded, because onFail takes no argument.
                override fun onFailure(dataSourceResponse: AppError) {
                    onFail.invoke()
                }

            })
        }
    }

    /**
     * Splits the work the same way assignUser does, but the QUICK_TRANSITION event carries toNode,
     * and failures pass the AppError on to onFail.
     */
    override fun moveToNode(request: Request, filter: RequestFilter?, toNode: ServiceNode, template: ProcessTemplate, onSuccess: (Request) -> Unit, onFail: (AppError) -> Unit) {
        if (filter?.isAssignedToNobody() == true) {
            onlineState.moveToNode(request, filter, toNode, template, { req ->
                executeQuickAction(req, toNode, EventType.QUICK_TRANSITION) {
                    onSuccess(req)
                }
            }, onFail)
        } else {
            performRequestQuickTransitionUseCase.execute(request, template, object : ResultListener<RequestDetail>{
                override fun onSuccess(result: RequestDetail) {
                    onSuccess.invoke(result)
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    onFail.invoke(dataSourceResponse)
                }
            })
        }
    }

    /**
     * A request in the processing set gets its nodes from the offline state. Any other request
     * fetches its transition nodes remotely and passes them to setUpProcessButton.
     */
    override fun processRequest(request: Request, setUpProcessButton: (List<ServiceNode>) -> Unit, onFail: (AppError) -> Unit) {
        if (pendingProcessingRequestManager.isProcessing(request.id)) {
            onlineState.processRequest(request, setUpProcessButton, onFail)
        } else {
            fetchRequestQuickTransitionNodesUseCase.execute(request, object : ResultListener<List<ServiceNode>>{
                override fun onSuccess(result: List<ServiceNode>) {
                    setUpProcessButton.invoke(result)
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    onFail.invoke(dataSourceResponse)
                }
            })
        }
    }

    private fun executeQuickAction(request: Request, serviceNode: ServiceNode?, eventType: EventType, onSuccess: () -> Unit) {
        // A null node is sent as an empty id. The pending id is marked as sent only when one comes
        // back non-null.
        sendPendingProcessingRequestUseCase.submitEvent(request.id, eventType.name, serviceNode?.id ?: "") { pendingRequestId ->
            if (pendingRequestId != null) {
                markPendingRequestAsSentUseCase.process(listOf(pendingRequestId))
            }
        }
        // Called after submitEvent returns rather than inside its callback, so success does not
        // depend on whether a pending id was returned.
        onSuccess.invoke()
    }
}
