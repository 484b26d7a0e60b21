package app.login

import app.injection3.RootCheckUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Exposes RootCheckUseCase as a no-argument supplier of a nullable Boolean flow.
 */
class UserFlowRef3(private val receiver: RootCheckUseCase) : Function0<Flow<Boolean?>> {
    override fun invoke(): Flow<Boolean?> {
        return receiver.invoke(Unit)
    }
}
