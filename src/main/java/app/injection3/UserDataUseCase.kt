/*
 * Offers three ways to load the user through userRepository.loadUser with a force-update flag: a
 * direct call, a ResponseTask run by the executor with a listener, and a Flow of Resource.
 * createFlow uses its Boolean parameter as that flag.
 */
package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.design.User
import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.FlowInvoker

@Singleton
class UserDataUseCase @Inject constructor(
    internal val userRepository: UserRepository,
    private val useCaseExecutor: UseCaseExecutor
) :
    FlowInvoker<Boolean, User>() {
    override fun createFlow(param: Boolean): Flow<Resource<User>> {
        return observeUser(param)
    }

    /**
     * Runs on the caller's thread and lets any repository exception propagate, since nothing is
     * caught here.
     */
    fun fetchUser(forceUpdate: Boolean): User = userRepository.loadUser(forceUpdate)

    fun fetchUserAsync(forceUpdate: Boolean, dataSourceCallback: ResultListener<User>) {
        // The task receives this use case, the flag and the listener; the result arrives only
        // through the listener.
        useCaseExecutor.startThread(ResponseTask(this, forceUpdate, dataSourceCallback))
    }

    fun observeUser(forceUpdate: Boolean): Flow<Resource<User>> {
        return fetchResource { userRepository.loadUser(forceUpdate) }
    }
}
