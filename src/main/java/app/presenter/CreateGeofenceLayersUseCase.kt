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
            // Zones come only from the layers the helper selects from param; the Unit result only
            // marks completion.
            createGeofenceZonesUseCase.createZones(externalServiceHelper.getGeofenceLayers(param))
        }

}
