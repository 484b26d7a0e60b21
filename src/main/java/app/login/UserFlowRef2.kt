package app.login

import app.auth.ApplicationInfoUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Exposes ApplicationInfoUseCase as a no-argument supplier of a nullable String flow.
 */
class UserFlowRef2(private val receiver: ApplicationInfoUseCase) : Function0<Flow<String?>> {
    override fun invoke(): Flow<String?> {
        return receiver.invoke(Unit)
    }
}
