/*
 * Exposes a request lookup by token as a Flow of Resource, wrapping the repository call in
 * fetchResource each time createFlow receives a token.
 */
package app.request.usecase

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.request.data.RequestRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import request.model.Request

@Singleton
class FetchRequestDetailUseCase2 @Inject constructor(
    private val requestRepository: RequestRepository
) : FlowInvoker<String, Request>() {

    override fun createFlow(param: String): Flow<Resource<Request>> {
        return fetchResource { requestRepository.getRequestByToken(param) }
    }
}
