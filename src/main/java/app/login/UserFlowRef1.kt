package app.login

import app.auth.CheckMidaRaUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Exposes CheckMidaRaUseCase as a no-argument flow supplier, passing Unit as its input.
 */
class UserFlowRef1(private val receiver: CheckMidaRaUseCase) : Function0<Flow<Unit?>> {
    override fun invoke(): Flow<Unit?> {
        return receiver.invoke(Unit)
    }
}
