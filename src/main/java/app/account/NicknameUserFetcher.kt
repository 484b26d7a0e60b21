/*
 * Exposes the nickname-based auth lookup as a flow: each call with a nickname wraps
 * UserRepository.getAuthData in fetchResource, so callers receive a Flow of Resource<AuthData>
 * instead of a direct value.
 */
package app.account

import app.dashboard.AuthData
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class NicknameUserFetcher @Inject constructor(
    private val repository: UserRepository
) : FlowInvoker<String, AuthData>() {
    override fun createFlow(param: String): Flow<Resource<AuthData>> {
        return fetchResource { repository.getAuthData(param) }
    }
}
