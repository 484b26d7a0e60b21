/*
 * Implements the session callbacks for processing a request offline, routing assignment, node
 * moves and process-button setup through local helpers and use cases. assignUser records the
 * request with PendingProcessingRequestManager after a successful assignment. assignUserGroups
 * asks that same manager whether the request is processing, and if so turns category selection
 * into a null user. moveToNode saves the transition, marks the request for auto-assignment and
 * updates its workflow in place, while processRequest offers at most one next node.
 */
package app.factory5

import app.createrequest.template.ProcessTemplate
import app.design.AppError
import app.design.Institution
import app.design.User
import app.factory3.ResultListener
import app.injection2.AutoAssignHelper
import app.offline.usecase.SubmitRequestUseCase
import app.request.data.FetchNextServiceNodeUseCase
import app.request.model.AssigneeUserType
import folders.CategoriesCallback
import request.model.Request
import request.model.RequestFilter
import request.model.ServiceNode

open class ProcessingRequestOfflineState(
    private val offlineAutoAssignHelper: AutoAssignHelper,
    private val fetchNextServiceNodeUseCase: FetchNextServiceNodeUseCase,
    private val savePendingTransitionRequestUseCase: SubmitRequestUseCase,
    private val pendingProcessingRequestManager: PendingProcessingRequestManager
) : SessionCallbacks {

    override fun assignUserGroups(
        request: Request,
        userGroups: List<Institution>,
        callback: CategoriesCallback
    ) {
        // For a request already being processed, selecting categories resolves with no user
        val offlineAutoAssignCallback = if (pendingProcessingRequestManager.isProcessing(request.id)) {
            object : CategoriesCallback {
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

                /**
                 * Selected categories are not passed on. The caller gets onUserSelected(null)
                 * instead of onCategoriesAvailable.
                 */
                override fun onCategoriesAvailable(availableCategories: List<AssigneeUserType>) {
                    callback.onUserSelected(null)
                }

                override fun onUserSelected(user: User?) {
                    callback.onUserSelected(user)
                }

            }
        } else callback

        offlineAutoAssignHelper.fetchAndAssign(
            request,
            userGroups,
            offlineAutoAssignCallback
        )
    }

    override fun assignUser(
        request: Request,
        filter: RequestFilter?,
        assigneeUserType: AssigneeUserType,
        isPending: Boolean,
        onSuccess: (Request) -> Unit,
        onFail: () -> Unit
    ) {
        offlineAutoAssignHelper.requestAssignment(
            request,
            assigneeUserType,
            object : AutoAssignHelper.AssignCallback {
                override fun onAssigned(updatedRequest: Request) {
                    // The id is recorded before onSuccess runs. onError records nothing and calls
                    // onFail without passing the error on.
                    pendingProcessingRequestManager.addProcessingId(updatedRequest.id)
                    onSuccess(updatedRequest)
                }

                override fun onError(error: AppError) {
                    onFail()
                }
            })
    }

    override fun moveToNode(
        request: Request,
        filter: RequestFilter?,
        toNode: ServiceNode,
        template: ProcessTemplate,
        onSuccess: (Request) -> Unit,
        onFail: (AppError) -> Unit
    ) {
        // Nothing changes locally until the transition is saved, so on failure the request keeps
        // its old workflow and the error goes to onFail.
        savePendingTransitionRequestUseCase.execute(
            request,
            toNode,
            object : ResultListener<Unit> {
                override fun onSuccess(result: Unit) {
                    pendingProcessingRequestManager.addAutoAssignId(request.id)
                    // apply changes the caller's Request object itself, so onSuccess receives that
                    // same instance, now with workflow set to toNode.
                    request.apply {
                        workflow = toNode
                    }.also(onSuccess)
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    onFail(dataSourceResponse)
                }

            })
    }


    override fun processRequest(
        request: Request,
        setUpProcessButton: (List<ServiceNode>) -> Unit,
        onFail: (AppError) -> Unit
    ) {
        when {
            // A mandatory or end node gets no next node, so setUpProcessButton receives an empty
            // list without any fetch. A null workflow fails both checks, since null == true is
            // false, and takes the fetch path.
            request.workflow?.mandatory == true || request.workflow?.end == true -> emitNodes(
                null,
                setUpProcessButton
            )

            else -> fetchNextServiceNodeUseCase.fetchNextServiceNode(request.workflow?.id ?: "", object : ResultListener<ServiceNode?> {
                override fun onSuccess(result: ServiceNode?) {
                    emitNodes(result, setUpProcessButton)
                }

                // A failed lookup is treated like having no next node, so this method never calls
                // onFail.
                override fun onFailure(dataSourceResponse: AppError) {
                    emitNodes(null, setUpProcessButton)
                }

            })
        }
    }

    /**
     * Wraps the optional node in a list of zero or one element: a fetched node N gives [N], and
     * null gives an empty list.
     */
    private fun emitNodes(serviceNode: ServiceNode?, setUpProcessButton: (List<ServiceNode>) -> Unit) {
        val nodes = ArrayList<ServiceNode>()
        if (serviceNode != null) nodes.add(serviceNode)

        setUpProcessButton(nodes)
    }
}
