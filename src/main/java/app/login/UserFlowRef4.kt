package app.login

import app.auth.MidaRaStatusUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Exposes MidaRaStatusUseCase as a no-argument flow supplier, passing Unit as its input.
 */
class UserFlowRef4(private val receiver: MidaRaStatusUseCase) : Function0<Flow<Unit?>> {
    override fun invoke(): Flow<Unit?> {
        return receiver.invoke(Unit)
    }
}
