/*
 * Delegates each request call straight to RequestCommentRepository, passing arguments and results
 * through unchanged. It adds no caching or mapping of its own, and as a singleton it shares one
 * repository across all its callers.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import app.createrequest.template.RequestAssignationTemplate
import app.createrequest.template.RequestStateTemplate
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.CommentRequest
import request.model.ItemModel
import request.model.UserProfile

@Singleton
class RequestRepositoryFacade @Inject constructor(private val remoteDataSource: RequestCommentRepository) {
    /**
     * A DataSourceException thrown by sendComment is not caught here, so it reaches the caller.
     */
    @Throws(DataSourceException::class)
    fun submitWorkerComment(workerComment: UserProfile): UserProfile {
        return remoteDataSource.sendComment(workerComment)
    }

    /**
     * Returns the worker comments the repository holds for this request id.
     */
    fun getRequestStates(requestId: String): List<CommentRequest> {
        return remoteDataSource.getWorkerComments(requestId)
    }

    /**
     * Both flags are forwarded as given, in the same order, to getPredeterminedResponses.
     */
    fun fetchAssignations(
        requestStateTemplate: RequestStateTemplate,
        assignationTemplateList: List<RequestAssignationTemplate>,
        shouldFetchAdditionalMetadata: Boolean,
        shouldFetchProcessedRequests: Boolean
    ): List<ItemModel?> {
        return remoteDataSource.getPredeterminedResponses(
            requestStateTemplate,
            assignationTemplateList,
            shouldFetchAdditionalMetadata, shouldFetchProcessedRequests
        )
    }
}
