/*
 * Emits a map from every service config of the given typology ids in the current jurisdiction to
 * the configs getLocalServices returns for its configId.
 */
package app.presenter.di

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di6.ServiceRepository
import app.factories.JurisdictionRepository
import app.model2.TypologyConfig
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchServicesUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val repository: ServiceRepository
) : FlowInvoker<List<String>, Map<TypologyConfig, List<TypologyConfig>>>() {
    override fun createFlow(params: List<String>): Flow<Resource<Map<TypologyConfig, List<TypologyConfig>>>> =
        fetchResource {
            val buffer: MutableMap<TypologyConfig, List<TypologyConfig>> = mutableMapOf()

            val jurisdictionData = jurisdictionRepository.getCurrentJurisdiction()

            // Configs for all ids are merged into one list; a config equal to an earlier key
            // overwrites that entry, and an empty id list yields an empty map.
            val fetchedLocalServices =
                params.flatMap { repository.getServices(jurisdictionData.code, it) }

            fetchedLocalServices.forEach { config ->
                buffer[config] = repository.getLocalServices(config.configId)
            }

            buffer
        }
}
