package app.legal2

import app.di7.DocumentStore
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * UseCase: Repository → Flow<Resource<Unit>>
 */
@Singleton
class RepositoryFlowUseCase @Inject constructor(
    private val userApi: DocumentStore
) : NoParamFlowUseCase<Unit>() {
    /**
     * Each call builds a new flow; the repository fetch runs inside fetchResource, which yields
     * Resource values.
     */
    override fun createFlow(): Flow<Resource<Unit>> = fetchResource {
        // DocumentStore.fetchLatest is the accept_terms call; its response body is not needed.
        userApi.fetchLatest()
    }
}
