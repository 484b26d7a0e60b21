package usecases

import app.contract.UserRepository
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.design.User
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LayerFlowUseCase @Inject constructor(
    private val repository: UserRepository
) : FlowInvoker<String, List<User>>() {
    /**
     * param goes unchanged to searchUsers. fetchResource wraps the outcome as a Resource flow.
     */
    override fun createFlow(param: String): Flow<Resource<List<User>>> =
        fetchResource { repository.searchUsers(param) }
}
