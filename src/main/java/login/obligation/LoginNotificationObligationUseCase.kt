/*
 * Exposes the obligation message as a Flow of Resource and takes no input. The repository call
 * runs inside the fetchResource block with no try/catch here, so whatever it throws reaches
 * fetchResource.
 */
package login.obligation

import app.usecase.di.NoParamFlowUseCase
import app.dashboard.Resource
import app.dashboard.fetchResource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginNotificationObligationUseCase @Inject constructor(
    private val loginNotificationObligationRepository: LoginNotificationObligationRepository,
) : NoParamFlowUseCase<String>() {

    override fun createFlow(): Flow<Resource<String>> = fetchResource {
        loginNotificationObligationRepository.getMessage()
    }
}
