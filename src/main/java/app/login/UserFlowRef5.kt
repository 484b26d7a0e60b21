package app.login

import app.auth.MidaRaStateUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Exposes MidaRaStateUseCase as a no-argument flow supplier, passing Unit as its input.
 */
class UserFlowRef5(private val receiver: MidaRaStateUseCase) : Function0<Flow<Unit?>> {
    override fun invoke(): Flow<Unit?> {
        return receiver.invoke(Unit)
    }
}
