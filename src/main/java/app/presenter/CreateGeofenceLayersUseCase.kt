package app.presenter

import app.dashboard.Resource
import app.dashboard.fetchResource
import externalservice.ExternalServiceHelper
import app.location3.LocationManagerController
import app.services.ExternalService
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CreateGeofenceLayersUseCase @Inject constructor(
    private val externalServiceHelper: ExternalServiceHelper,
    private val createGeofenceZonesUseCase: LocationManagerController
) :
    FlowInvoker<List<ExternalService>, Unit>() {
    override fun createFlow(param: List<ExternalService>): Flow<Resource<Unit>> =
        fetchResource {
            // A non-empty list enables its preset services and disables the others by provider;
            // an empty list disables every registered service. The Unit result only marks
            // completion.
            if (param.isNotEmpty()) {
                param.forEach { service ->
                    if (service.isPreset) externalServiceHelper.enableService(service)
                    else externalServiceHelper.disableServiceById(service.provider)
                }
                // The location controller is refreshed once if a preset service needs location.
                if (param.any { it.isPreset && it.type?.requiresLocation() == true }) {
                    createGeofenceZonesUseCase.updateLocation()
                }
            } else {
                externalServiceHelper.getServiceKeys().forEach { externalServiceHelper.disableServiceById(it) }
            }
        }

}
