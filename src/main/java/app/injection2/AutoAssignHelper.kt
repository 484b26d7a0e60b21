/*
 * Decides which assignee type, if any, fits a request for the current user, and saves a pending
 * auto-assignment for a chosen type. fetchAndAssign loads the service node for the request's
 * workflow, then compares the node's assignee types with the permissions granted by the user's
 * groups. It reports either a single match or plain completion, and never an error.
 * requestAssignment is separate: it sends only the type id to the save use case and turns that use
 * case's listener result into AssignCallback calls.
 */
package app.injection2

import app.design.AppError
import app.design.Institution
import app.factory3.ResultListener
import app.offline.usecase.QuickAutoAssignUseCase
import app.request.data.ReusableModel
import app.request.model.AssigneeUserType
import folders.AssignmentCallback
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request
import request.model.ServiceNode

@Singleton
class AutoAssignHelper @Inject constructor(
    private val fetchServiceNodeUseCase: ReusableModel,
    private val savePendingAutoAssignRequestUseCase: QuickAutoAssignUseCase,
) {
    interface AssignCallback {
        fun onAssigned(request: Request)
        fun onError(error: AppError)
    }

    /**
     * A request with no workflow is still looked up, using an empty id instead of skipping the
     * load.
     */
    fun fetchAndAssign(request: Request, userGroups: List<Institution>, callback: AssignmentCallback) {
        fetchServiceNodeUseCase.loadItem(
            request.workflow?.id ?: "",
            object : ResultListener<ServiceNode> {
                override fun onSuccess(result: ServiceNode?) {
                    assignMatchingAssignee(result, userGroups, callback)
                }

                // A failed load is not passed on as an error. Like a null node, it ends in
                // onComplete.
                override fun onFailure(error: AppError) {
                    assignMatchingAssignee(null, userGroups, callback)
                }
            }
        )
    }

    /**
     * Only the id of assigneeUserType is passed on.
     */
    fun requestAssignment(request: Request, assigneeUserType: AssigneeUserType, callback: AssignCallback) {
        savePendingRequest(request, assigneeUserType.id, callback)
    }

    // Picks the first assignee type of the service node that one of the user's groups grants.
    private fun assignMatchingAssignee(serviceNode: ServiceNode?, userGroups: List<Institution>, callback: AssignmentCallback) {
        if (serviceNode == null) { callback.onComplete(); return }
        // Permissions from all groups are merged and deduplicated. With no groups, or none
        // granting anything, nothing can match, so onComplete is called.
        val userPermissions = userGroups.flatMap { it.grantedPermissions }.toSet()
        // The node's config order decides the result, not the permission order. For example, with
        // configs A then B and a user holding B and A, A is picked.
        val matched = serviceNode.assignationConfigs.map { it.assigneeUserType }.firstOrNull { it.id in userPermissions }
        // onCategoriesAvailable always gets a list with exactly one element.
        if (matched != null) callback.onCategoriesAvailable(listOf(matched)) else callback.onComplete()
    }

    private fun savePendingRequest(request: Request, assigneeId: String, callback: AssignCallback) {
        savePendingAutoAssignRequestUseCase.assign(request, assigneeId, AssignCallbackAdapter(callback, request))
    }

    /**
     * Keeps the request because the save result is Unit and carries nothing for onAssigned to
     * report.
     */
    private class AssignCallbackAdapter(
        private val callback: AssignCallback,
        private val request: Request,
    ) : ResultListener<Unit> {
        override fun onSuccess(result: Unit) = callback.onAssigned(request)
        override fun onFailure(error: AppError) = callback.onError(error)
    }

}
