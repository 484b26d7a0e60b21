package app.login

import app.auth.CheckMidaRaUseCase
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Exposes CheckMidaRaUseCase as a no-argument flow supplier, passing Unit as its input.
 */
class CheckMidaRaFlowRef(private val receiver: CheckMidaRaUseCase) : Function0<Flow<Resource<Boolean>>> {
    override fun invoke(): Flow<Resource<Boolean>> {
        return receiver()
    }
}
