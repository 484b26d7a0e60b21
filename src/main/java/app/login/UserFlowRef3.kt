package app.login

import app.injection3.RootCheckUseCase
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Exposes RootCheckUseCase as a no-argument supplier of its Boolean flow.
 */
class UserFlowRef3(private val receiver: RootCheckUseCase) : Function0<Flow<Resource<Boolean>>> {
    override fun invoke(): Flow<Resource<Boolean>> {
        return receiver()
    }
}
