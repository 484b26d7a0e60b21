package app.jurisdiction

import app.contract.JurisdictionElementRepository
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.indoor.LayerType
import app.indoor.MapLayer
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import location.repositories.JurisdictionRepository as MapLayerRepository

/**
 * Loads the map layers for a jurisdiction element.
 */
@Singleton
class JurisdictionElementsUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val mapLayerRepository: MapLayerRepository,
) : FlowInvoker<JurisdictionElementsUseCase.JurisdictionParams, List<MapLayer>>() {

    /**
     * The base layers of the element at [JurisdictionParams.floorLevel], then its jurisdiction
     * layers at the same floor. Without an element id the only element of the current
     * jurisdiction is taken; with none or several, the list is empty.
     */
    override fun createFlow(param: JurisdictionParams): Flow<Resource<List<MapLayer>>> = fetchResource {
        val jurisdictionElementId = param.jurisdictionElementId
            ?: jurisdictionElementRepository
                .loadElementsForJurisdiction(false, jurisdictionRepository.getCurrentJurisdiction().code)
                .singleOrNull()?.id
        if (jurisdictionElementId == null) {
            emptyList()
        } else {
            mapLayerRepository.getLayersByType(jurisdictionElementId, LayerType.BASE, param.floorLevel) +
                mapLayerRepository.getJurisdictionLayers(jurisdictionElementId, param.floorLevel)
        }
    }

    /**
     * Both fields default to null, so Data() is a valid parameter. Any handling of a missing id or
     * floor happens in the coroutine.
     */
    data class JurisdictionParams(
        val jurisdictionElementId: String? = null,
        val floorLevel: Int? = null,
    )
}
