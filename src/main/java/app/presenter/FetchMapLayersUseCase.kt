/*
 * Sends one external service update through the helper and, once it succeeds, adds the service to
 * the app design configuration, emitting the list that call returns as the flow's result.
 */
package app.presenter

import app.contract.AppDesignConfigurationRepository
import app.dashboard.Resource
import app.dashboard.resourceFlow
import externalservice.ExternalServiceHelper
import app.externalservice.ExternalServiceView
import app.services.ExternalService
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Singleton
class FetchMapLayersUseCase @Inject constructor(
    private val externalServiceHelper: ExternalServiceHelper,
    private val appDesignConfigRepository: AppDesignConfigurationRepository,
) : FlowInvoker<ExternalService, List<ExternalServiceView>>() {
    override fun createFlow(param: ExternalService): Flow<Resource<List<ExternalServiceView>>> =
        resourceFlow { callback ->
            externalServiceHelper.updateService(
                externalService = param,
                onSuccess = {
                    launch {
                        // The repository call runs in a coroutine launched from the resourceFlow
                        // block; if the update fails, the helper reports straight to
                        // callback.onFailure and nothing is added.
                        callback.onSuccess(appDesignConfigRepository.addExternalService(param))
                    }
                },
                onFail = callback::onFailure
            )
        }

}
