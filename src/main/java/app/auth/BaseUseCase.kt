/*
 * Provides the shared sign-in pipeline: each subclass only turns its input into AuthData, and this
 * base flow stores that AuthData and then refreshes the user settings.
 */
package app.auth

import app.core2.AppEventInformer
import app.dashboard.AuthData
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.AuthDataRepository
import app.factories.UserRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

abstract class BaseUseCase<T> : FlowInvoker<T, Unit>() {
    @Inject
    lateinit var repository: AuthDataRepository

    @Inject
    lateinit var appEventInformer: AppEventInformer

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The event dispatch runs first, then the AuthData is built and saved, and the settings
     * refresh runs last; a throw in any step skips every step after it.
     */
    override fun createFlow(request: T): Flow<Resource<Unit>> = fetchResource {
        appEventInformer.dispatchOnIo()
        val authData = createRequest(request)
        repository.saveAuthData(authData)
        userRepository.refreshUserSettings()
    }

    abstract fun createRequest(data: T): AuthData
}
