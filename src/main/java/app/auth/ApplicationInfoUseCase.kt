/*
 * Emits the server configuration as a Resource flow, either built locally or fetched from the
 * repository with the configured app key.
 */
package app.auth

import app.config.Options
import app.contract.ApplicationRepository
import app.design.ServerConfig
import app.dashboard.fetchResource
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationInfoUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository,
    private val appConfig: Options
) : NoParamFlowUseCase<ServerConfig>() {
    override fun createFlow(): Flow<Resource<ServerConfig>> = fetchResource {
        // When the Options flag says to skip the check, the repository is never called and the
        // jurisdiction id is empty.
        if (appConfig.shouldSkipToCheckApplicationStatus()) ServerConfig(defaultJurisdictionId = "")
        else applicationRepository.getApplication(appConfig.appKey)
    }
}
