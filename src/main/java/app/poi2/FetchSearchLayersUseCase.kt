/*
 * Exposes map layers as a flow: the string parameter goes straight to getElementItems, and
 * fetchResource wraps that repository call's result in Resource values.
 */
package app.poi2

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.indoor.MapLayer
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import location.repositories.JurisdictionRepository

@Singleton
class FetchSearchLayersUseCase @Inject constructor(
    private val repository: JurisdictionRepository
) : FlowInvoker<String, List<MapLayer>>() {
    override fun createFlow(param: String): Flow<Resource<List<MapLayer>>> {
        return fetchResource {
            repository.getElementItems(param)
        }
    }
}
