/*
 * Sends a comment as a flow: createFlow unpacks SendCommentParams and passes the comment and the
 * request token to CommentRepository's editComment inside fetchResource.
 */
package app.di14

import app.dashboard.fetchResource
import app.di6.CommentRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import request.model.UserProfile

@Singleton
class SendCommentUseCase @Inject constructor(
    private val repository: CommentRepository
) : FlowInvoker<SendCommentUseCase.SendCommentParams, UserProfile>() {

    override fun createFlow(param: SendCommentParams) = fetchResource {
        repository.editComment(param.comment, param.requestToken)
    }

    /**
     * This is a plain class, not a data class, so two instances with equal fields do not compare
     * equal.
     */
    class SendCommentParams(
        val comment: UserProfile,
        val requestToken: String
    )
}
