package app.legal2

import app.factories.UserRepository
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
    private val repository: UserRepository
) : NoParamFlowUseCase<Unit>() {
    /**
     * Each call builds a new flow; the repository fetch runs inside fetchResource, which yields
     * Resource values.
     */
    override fun invoke(): Flow<Resource<Unit>> = fetchResource {
        fetchFlow({ repository.fetch() }, { onEach { Unit } })
    }
}
