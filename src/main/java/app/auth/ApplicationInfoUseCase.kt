package app.auth

import app.config.Options
import app.contract.ApplicationRepository
import app.design.ServerConfig
import app.dashboard.resourceFlow
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationInfoUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository,
    private val appConfig: Options
) : NoParamFlowUseCase<ServerConfig>() {
    override operator fun invoke() = resourceFlow {
        // When config skips the status check, a default ServerConfig is returned and the
        // repository is never called.
        if (appConfig.shouldSkipToCheckApplicationStatus()) ServerConfig()
        else applicationRepository.checkAppStatus()
    }
}
