package app.auth

import app.midara.MidaRaRepository
import app.dashboard.resourceFlow
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetMidaRaUseCase @Inject constructor(
    private val midaRaRepository: MidaRaRepository
) : FlowInvoker<Boolean, Unit>() {

    /**
     * Passes the flag through unchanged; both true and false reach setBiometricEnabled.
     */
    override operator fun invoke(request: Boolean) = resourceFlow {
        midaRaRepository.setBiometricEnabled(request)
    }
}
