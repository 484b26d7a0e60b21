package app.login

import app.auth.LoginFlowUseCase
import app.dashboard.Resource
import app.midara.MidaRa
import kotlinx.coroutines.flow.Flow

/**
 * Exposes LoginFlowUseCase as a no-argument supplier of its MidaRa flow.
 */
internal class UserFlowRef6(private val receiver: LoginFlowUseCase) : Function0<Flow<Resource<MidaRa>>> {
    override fun invoke(): Flow<Resource<MidaRa>> {
        return receiver()
    }
}
