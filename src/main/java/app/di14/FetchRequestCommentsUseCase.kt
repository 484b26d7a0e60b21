/*
 * Exposes a request's comments as a flow: createFlow takes the request id and gives fetchResource
 * a block that loads those comments from CommentRepository.
 */
package app.di14

import app.dashboard.fetchResource
import app.di6.CommentRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import request.model.UserProfile

@Singleton
class FetchRequestCommentsUseCase @Inject constructor(
    private val repository: CommentRepository
) : FlowInvoker<String, List<UserProfile>>() {

    override fun createFlow(param: String) = fetchResource {
        repository.getComments(param)
    }
}
