package app.login

import app.auth.LoginFlowUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Exposes LoginFlowUseCase as a no-argument supplier of a nullable Boolean flow.
 */
class UserFlowRef6(private val receiver: LoginFlowUseCase) : Function0<Flow<Boolean?>> {
    override fun invoke(): Flow<Boolean?> {
        return receiver.invoke(Unit)
    }
}
