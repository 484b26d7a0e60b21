/*
 * Turns a RequestDetail and a chosen ServiceNode into a ProcessTemplate and sends it to the remote
 * repository. processRequest builds the template from assignees, an optional status node, a
 * comment and a work note, while processNewRequest uses only the assignees and the node. Both then
 * call enqueue, which runs a ProcessRequestTask through useCaseExecutor and reports the returned,
 * possibly null, RequestDetail to the listener.
 */
package app.request.usecase

import com.zenvemex.android_base.domain.model.DataSourceException
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton
import request.model.CommentRequest
import request.model.RequestDetail
import request.model.ServiceNode
import app.request.data.RequestRemoteRepository
import app.createrequest.template.ProcessTemplate

@Singleton
class ProcessRequestUseCase @Inject constructor(
    private val repository: RequestRemoteRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun processRequest(
        request: RequestDetail,
        serviceNode: ServiceNode,
        comment: CommentRequest?,
        workNote: CommentRequest?,
        statusNode: ServiceNode?,
        dataSourceCallback: ResultListener<RequestDetail?>
    ) {

        val assignedUsers = request.getAssigneesForServiceNode(serviceNode.id)
        // assignees take the status node's id when one is given
        if (statusNode != null) {
            assignedUsers.forEach { assignedUser -> assignedUser.status = statusNode.id }
        }

        val requestId = request.requestId
        // Example: with statusNode id "s2" and serviceNode id "n1" the template's node is "s2";
        // with no statusNode it is "n1".
        val currentNodeId = statusNode?.id ?: serviceNode.id

        val processComment = comment?.description
        val processWorkNoteId = workNote?.description
        // A null comment or work note gives a null description and an empty media list instead of
        // failing.
        val processComments = comment?.mediaUrls ?: emptyList()
        val processWorkNotes = workNote?.mediaUrls ?: emptyList()

        // All eight values are passed by position, so their order must match ProcessTemplate's
        // parameter list.
        val template = ProcessTemplate(
            assignedUsers,
            currentNodeId,
            processWorkNoteId,
            processComment,
            processWorkNotes,
            processComments,
            request.expiresAt,
            request.syncedAt
        )

        enqueue(requestId, template, dataSourceCallback)

    }

    fun processNewRequest(
        request: RequestDetail,
        serviceNode: ServiceNode,
        callback: ResultListener<RequestDetail?>
    ) {
        val assignedUsers = request.getAssigneesForServiceNode(serviceNode.id)
        val requestId = request.requestId
        // Only assignees, node id and the two times are passed, so the comment and work-note
        // fields take ProcessTemplate's defaults, and assignee statuses are not changed here.
        val template = ProcessTemplate(
            assignedUsers,
            serviceNode.id,
            startTime = request.expiresAt,
            endTime = request.syncedAt
        )

        enqueue(requestId, template, callback)

    }


    fun enqueue(
        requestId: String,
        template: ProcessTemplate,
        callback: ResultListener<RequestDetail?>
    ) {

        val useCase = ProcessRequestTask(requestId, template, callback)
        useCaseExecutor.startThread(useCase)

    }

    private inner class ProcessRequestTask(
        val requestId: String,
        val template: ProcessTemplate,
        val callback: ResultListener<RequestDetail?>
    ) : UseCaseExecutor.Task {

        /**
         * Starts as null and is passed to onSuccess exactly as getRequestByToken returns it, so
         * the listener must accept null.
         */
        var requestDetail: RequestDetail? = null

        override fun execute() {
            requestDetail = repository.getRequestByToken(requestId, template)
        }

        override fun onSuccess() {
            callback.onSuccess(requestDetail)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }


    }

}
