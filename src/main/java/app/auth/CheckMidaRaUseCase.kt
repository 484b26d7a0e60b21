/*
 * Emits true only when the config flag enables MidaRa and a biometric hash is stored.
 */
package app.auth

import app.midara.MidaRaRepository
import app.config.Options
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CheckMidaRaUseCase @Inject constructor(
    private val appConfig: Options,
    private val midaRaRepository: MidaRaRepository
): NoParamFlowUseCase<Boolean>() {
    override fun createFlow(): Flow<Resource<Boolean>> = fetchResource {
        // The && short-circuits, so the repository is not read when the flag is off; a null, empty
        // or blank hash gives false.
        appConfig.isMidaRaEnabled() && !midaRaRepository.getBiometricHash().isNullOrBlank()
    }
}
