/*
 * Gives a single shared entry point for processing actions on requests: processing, assigning
 * users or groups, and moving to a node. Each call is forwarded to the current state object. That
 * state starts as the factory's ONLINE state, and setNetworkState replaces it with a new state
 * built from a type and a set of in-process ids. Callers therefore switch modes through this
 * object, and every later call goes to whichever state was set last.
 */
package app.factory5

import javax.inject.Inject
import javax.inject.Singleton
import app.design.AppError
import app.design.Institution
import app.request.model.AssigneeUserType
import folders.AssignUserGroupsCallback
import request.model.Request
import request.model.RequestFilter
import request.model.ServiceNode
import app.createrequest.template.ProcessTemplate

@Singleton
class PlannedRequestProcessor @Inject constructor(
    private val networkStateFactory: ProcessingRequestStateFactory
)
{
    /**
     * Built with only the ONLINE type, without any in-process ids.
     */
    private var networkState: SessionCallbacks =
        networkStateFactory.createState(type = RequestStateType.ONLINE)


    fun processRequest(
        request: Request,
        setUpProcess: (nextServiceNodes: List<ServiceNode>?) -> Unit,
        onFail: (AppError?) -> Unit
    ) = networkState.processRequest(request, setUpProcess, onFail)

    fun assignUser(
        request: Request,
        requestFilter: RequestFilter?,
        assigneeUserType: AssigneeUserType,
        addToPlanningGroup: Boolean,
        onSuccess: (Request) -> Unit,
        onFail: () -> Unit
    ) = networkState.assignUser(
        request,
        requestFilter,
        assigneeUserType,
        addToPlanningGroup,
        onSuccess,
        onFail
    )


    fun moveToNode(
        request: Request,
        filter: RequestFilter?,
        toNode: ServiceNode,
        template: ProcessTemplate,
        onSuccess: (Request) -> Unit,
        onFail: (AppError?) -> Unit
    ) = networkState.moveToNode(
        request,
        filter,
        toNode,
        template,
        onSuccess,
        onFail
    )

    fun setNetworkState(stateType: RequestStateType, inProcessRequestIds: Set<String>) {
        // A fresh state is built on every call, even for the same type, and the previous state is
        // dropped.
        networkState = networkStateFactory.createState(stateType, inProcessRequestIds)
    }

    fun assignUserGroups(
        request: Request,
        userGroups: List<Institution>,
        callback: AssignUserGroupsCallback
    ) {
        networkState.assignUserGroups(request, userGroups, callback)
    }
}
