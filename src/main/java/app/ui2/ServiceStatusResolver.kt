/*
 * Picks the string resource that labels a request's service node, based on its place in the
 * workflow, assignee completeness and required comment media. resolveStatusLabel tries the
 * current-node case first, then an assignee check through AssignationConfigHelper, and otherwise
 * defers to resolveTransitionLabel.
 */
package app.ui2

import androidx.annotation.StringRes
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import javax.inject.Inject
import javax.inject.Singleton
import request.model.CommentRequest
import request.model.Request
import request.model.RequestDetail
import request.model.ServiceNode

@Singleton
class ServiceStatusResolver @Inject constructor(private val resourceManager: ResourceManager) {
    /**
     * Order matters: the current-node label wins before assignees are checked. The
     * previousServiceNode argument only gates the first branch, and the fallback evaluates the
     * move from request.workflow to serviceNode. When serviceNode equals request.workflow but the
     * first branch fails, for example because requestDenied is true, the fallback returns 0.
     */
    @StringRes
    fun resolveStatusLabel(
        serviceNode: ServiceNode,
        currentComment: CommentRequest?,
        requestComment: CommentRequest?,
        previousServiceNode: ServiceNode?,
        request: RequestDetail,
        requestDenied: Boolean
    ): Int =
        if (!requestDenied && previousServiceNode == null &&
            !request.hasUnsavedAssigneeChanges(serviceNode.id) &&
            serviceNode == request.workflow
        ) {
            ResourceIds.TextAppearanceIds.Y }
        else if(request.workflow != serviceNode &&
            !AssignationConfigHelper.checkAssignees(
                resourceManager,
                serviceNode,
                request.getAssigneesForServiceNode(serviceNode.id)
            )
        ) {
            ResourceIds.TextAppearanceIds.c5
        } else {
            resolveTransitionLabel(request, request.workflow, serviceNode, currentComment, requestComment)
        }

    // Returns 0 when the transition needs no missing comment
    fun resolveTransitionLabel(
        request: Request,
        previousServiceNode: ServiceNode?,
        toNode: ServiceNode,
        currentComment: CommentRequest?,
        requestComment: CommentRequest?
    ): Int {
        val previousFlags = previousServiceNode?.assignmentLimit
        val currentFlags = toNode.assignmentLimit
        // Also zero when toNode is the current workflow node or when either node lacks an
        // assignmentLimit.
        return if (request.workflow != toNode && previousFlags != null && currentFlags != null) {
            val offlineRequired = previousFlags.isRequestEnabled || currentFlags.isOfflineEnabled
            // A null comment and a comment with no media both count as missing.
            val missingOfflineComment = requestComment?.mediaUrls.isNullOrEmpty()
            val activeRequired = previousFlags.isPushEnabled || currentFlags.isActiveEnabled
            val missingActiveComment = currentComment?.mediaUrls.isNullOrEmpty()
            // The offline check runs first, so when both kinds of comment are missing the b5 label
            // wins. Example: previous isPushEnabled true, offline not required and currentComment
            // null gives a5.
            when {
                offlineRequired && missingOfflineComment -> ResourceIds.TextAppearanceIds.b5
                activeRequired && missingActiveComment -> ResourceIds.TextAppearanceIds.a5
                else -> 0
            }
        } else 0

    }
    /**
     * Returns the same id as the failed-assignee branch of resolveStatusLabel.
     */
    fun getLabelResId() : Int = ResourceIds.TextAppearanceIds.c5
}
