package app.login

import app.auth.ApplicationInfoUseCase
import app.dashboard.Resource
import app.design.ServerConfig
import kotlinx.coroutines.flow.Flow

/**
 * Exposes ApplicationInfoUseCase as a no-argument supplier of its ServerConfig flow.
 */
class ApplicationInfoFlowRef(private val receiver: ApplicationInfoUseCase) : Function0<Flow<Resource<ServerConfig>>> {
    override fun invoke(): Flow<Resource<ServerConfig>> {
        return receiver()
    }
}
