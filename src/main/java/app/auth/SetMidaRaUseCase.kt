/*
 * Turns biometric MidaRa sign-in on or off by passing the request flag straight to the repository,
 * inside a flow that emits Unit.
 */
package app.auth

import app.midara.MidaRaRepository
import app.dashboard.fetchResource
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetMidaRaUseCase @Inject constructor(
    private val midaRaRepository: MidaRaRepository
) : FlowInvoker<Boolean, Unit>() {

    override fun createFlow(request: Boolean): Flow<Resource<Unit>> = fetchResource {
        midaRaRepository.setBiometricEnabled(request)
    }
}
