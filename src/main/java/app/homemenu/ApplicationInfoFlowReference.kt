/*
 * Wraps ApplicationInfoUseCase as a plain function; each invoke calls it anew and returns its
 * ServerConfig resource flow.
 */
package app.homemenu

import app.auth.ApplicationInfoUseCase
import app.dashboard.Resource
import app.design.ServerConfig
import kotlinx.coroutines.flow.Flow

class ApplicationInfoFlowReference(private val receiver: ApplicationInfoUseCase) : () -> Flow<Resource<ServerConfig>> {
    override fun invoke(): Flow<Resource<ServerConfig>> = receiver()
}
