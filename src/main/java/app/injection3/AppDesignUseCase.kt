/*
 * Builds the observable app design configuration for one jurisdiction. createFlow gives the
 * repository the force-update flag and a lambda that resolves the jurisdiction code. The lambda
 * prefers the code in Data and falls back to the repository's current jurisdiction.
 */
package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.design.AppDesignConfig
import app.contract.AppDesignConfigurationRepository
import app.dashboard.Resource
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker

/**
 * Use case that will return the app design configuration; without a jurisdiction code the current jurisdiction is used
 */
@Singleton
class AppDesignUseCase @Inject constructor(
    private val appDesignConfigurationRepository: AppDesignConfigurationRepository,
    private val jurisdictionRepository: JurisdictionRepository,
) : FlowInvoker<AppDesignUseCase.Data, AppDesignConfig>() {
    /**
     * The lambda is passed rather than its value, so the code is resolved only when the repository
     * invokes it.
     */
    override fun createFlow(param: Data): Flow<Resource<AppDesignConfig>> =
        appDesignConfigurationRepository.observeConfig(param.forceUpdate) {
            resolveJurisdictionCode(param)
        }

    /**
     * Example: Data() has a null code, so the current jurisdiction's code is used;
     * Data(jurisdictionCode = "A") yields "A" without touching jurisdictionRepository.
     */
    private fun resolveJurisdictionCode(param: Data): String =
        param.jurisdictionCode ?: jurisdictionRepository.getCurrentJurisdiction().code

    data class Data(
        val forceUpdate: Boolean = false,
        val jurisdictionCode: String? = null,
    )
}
