package app.maplayer

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.indoor.MapLayer
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import location.repositories.JurisdictionRepository

/** The default map layers of a jurisdiction element at a floor (those the POI map shows before one is chosen). */
@Singleton
class FetchDefaultMapLayerUseCase @Inject constructor(
    private val repository: JurisdictionRepository
) : FlowInvoker<FetchDefaultMapLayerUseCase.Params, List<MapLayer>>() {
    data class Params(
        val jurisdictionElementId: String,
        val floorLevel: Int?,
    )

    override fun createFlow(param: Params): Flow<Resource<List<MapLayer>>> =
        fetchResource {
            repository.getJurisdictionLayers(param.jurisdictionElementId, param.floorLevel).filter { it.isDefault }
        }
}
