package folders

import app.design.User
import app.request.model.AssigneeUserType
import request.model.CustomManualAction
import request.model.ServiceNode

/**
 * Outcome of looking up the assignee categories (user types) a request can be assigned to while it
 * is processed, in the online, offline or mixed mode alike.
 */
interface AssignUserGroupsCallback {
    /** Nothing to offer yet: the categories are still being resolved or cannot be auto-assigned. */
    fun onLoading()

    /** The lookup failed. */
    fun onFailure()

    /** The lookup ended without categories to offer. */
    fun onComplete()

    /** Categories left after filtering by the user's groups (secondary assignment). */
    fun onCategoriesFiltered(availableCategories: List<AssigneeUserType>)

    /** Categories the user can choose from to assign the request. */
    fun onCategoriesAvailable(availableCategories: List<AssigneeUserType>)

    /** The assignee is settled; null when no user has to be picked. */
    fun onUserSelected(user: User?)
}

typealias AssignCategoriesCallback = AssignUserGroupsCallback
typealias CategoriesCallback = AssignUserGroupsCallback
typealias CategoryCallback = AssignUserGroupsCallback
typealias CategoriesListener = AssignUserGroupsCallback
typealias AssignmentCallback = AssignUserGroupsCallback

/**
 * Receives the manual actions that can be run on a request that is being processed.
 */
interface ManualActionsListener {
    /** Names of the manual actions; empty when none applies. */
    fun onManualActions(manualActions: List<String>)

    /** Actions configured per service, shown next to the standard ones. */
    fun onCustomManualActions(customManualActions: List<CustomManualAction>) {}
}

typealias RequestCallback = ManualActionsListener
typealias ProcessRequestCallback = ManualActionsListener

/**
 * Receives the service nodes (workflow steps) a request can move to.
 */
fun interface ServiceNodesListener {
    fun onServiceNodes(nodes: List<ServiceNode>)
}
