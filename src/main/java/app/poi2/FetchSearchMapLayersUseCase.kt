/*
 * Exposes the map layers for a jurisdiction element and floor level as a flow, which fetchResource
 * builds around a single getLayers call on the jurisdiction repository.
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
class FetchSearchMapLayersUseCase @Inject constructor(
    private val repository: JurisdictionRepository
) : FlowInvoker<FetchSearchMapLayersUseCase.Data, List<MapLayer>>() {
    /**
     * Bundles the two getLayers arguments so they fit the single parameter of FlowInvoker;
     * floorLevel may be null.
     */
    data class Data(
        val jurisdictionElementId: String,
        val floorLevel: Int?,
    )

    /**
     * A null floorLevel is passed through unchanged to getLayers.
     */
    override fun createFlow(param: Data): Flow<Resource<List<MapLayer>>> {
        return fetchResource {
            repository.getLayers(
                param.jurisdictionElementId,
                param.floorLevel
            )
        }
    }
}
