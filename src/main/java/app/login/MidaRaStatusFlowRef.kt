package app.login

import app.auth.MidaRaStatusUseCase
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Exposes MidaRaStatusUseCase as a no-argument flow supplier, passing Unit as its input.
 */
class MidaRaStatusFlowRef(private val receiver: MidaRaStatusUseCase) : Function0<Flow<Resource<Unit>>> {
    override fun invoke(): Flow<Resource<Unit>> {
        return receiver()
    }
}
