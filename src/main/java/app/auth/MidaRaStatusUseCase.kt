/*
 * Clears stored MidaRa data when a biometric hash exists and the repository marks it as legacy; in
 * every other case nothing changes.
 */
package app.auth

import app.midara.MidaRaRepository
import app.dashboard.fetchResource
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaStatusUseCase @Inject constructor(
    private val midaRaRepository: MidaRaRepository
) : NoParamFlowUseCase<Unit>() {

    override fun createFlow(): Flow<Resource<Unit>> = fetchResource {
        // A null hash skips the check, but an empty string still counts as present here.
        midaRaRepository.getBiometricHash()?.let {
            if (midaRaRepository.isLegacy) midaRaRepository.clearMidaRaData()
        }
    }
}
