package app.login

import app.auth.MidaRaStateUseCase
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Exposes MidaRaStateUseCase as a no-argument flow supplier, passing Unit as its input.
 */
internal class MidaRaStateFlowRef(private val receiver: MidaRaStateUseCase) : Function0<Flow<Resource<Unit>>> {
    override fun invoke(): Flow<Resource<Unit>> {
        return receiver()
    }
}
