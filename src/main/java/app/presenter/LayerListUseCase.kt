/*
 * Loads every service from the repository and runs each one through the helper's availability
 * check, emitting the checked list once through fetchResource.
 */
package app.presenter

import app.dashboard.Resource
import app.dashboard.fetchResource
import externalservice.ExternalServiceHelper
import app.externalservice.ExternalServiceView
import app.service.ServiceRepository
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LayerListUseCase @Inject constructor(
    private val repository: ServiceRepository,
    private val externalServiceHelper: ExternalServiceHelper,
) :
    NoParamFlowUseCase<List<ExternalServiceView>>() {
    override fun createFlow(): Flow<Resource<List<ExternalServiceView>>> =
        fetchResource {
            // An empty repository result yields an empty list, and the order follows the
            // repository's.
            repository.getServices().map { externalServiceHelper.checkAvailability(it) }
        }

}
