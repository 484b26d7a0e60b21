/*
 * Emits, through fetchResource, a map from each parent service config to its child configs for one
 * typology in the current jurisdiction. With a valid LocationData, a single getServicesByLocation
 * call returns parents and children together and they are split in memory. Otherwise each config
 * from getServices is paired with whatever getLocalServices returns for its configId.
 */
package app.presenter.di

import app.dashboard.LocationData
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di6.ServiceRepository
import app.factories.JurisdictionRepository
import app.model2.TypologyConfig
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FetchServicesPerParentUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val repository: ServiceRepository
) :
    FlowInvoker<FetchServicesPerParentUseCase.Params, Map<TypologyConfig, List<TypologyConfig>>>() {
    override fun createFlow(params: Params): Flow<Resource<Map<TypologyConfig, List<TypologyConfig>>>> =
        fetchResource {
            val buffer: MutableMap<TypologyConfig, List<TypologyConfig>> = mutableMapOf()

            val jurisdictionData = jurisdictionRepository.getCurrentJurisdiction()

            // A LocationData whose isValid is false takes the same path as a missing one.
            params.typology?.takeIf { it.isValid }?.let {
                val services = repository.getServicesByLocation(
                    locationData = it,
                    jurisdictionId = jurisdictionData.code,
                    typologyId = params.typologyId
                )

                // Children are keyed by visibleName and matched against a parent's configId;
                // configs with a null visibleName count as parents. For example A(null),
                // B(visibleName = A's configId) and C(same) give A -> [B, C], and a parent with no
                // children maps to an empty list.
                val group = services.groupBy { config -> config.visibleName }
                val parents = services.filter { it.visibleName == null }
                parents.forEach { parent ->
                    buffer[parent] = group[parent.configId] ?: emptyList()
                }

            } ?: run {
                repository.getServices(jurisdictionData.code, params.typologyId).forEach { config ->
                    buffer[config] = repository.getLocalServices(config.configId)
                }

            }

            buffer

        }

    class Params(val typologyId: String, val typology: LocationData? = null)
}
