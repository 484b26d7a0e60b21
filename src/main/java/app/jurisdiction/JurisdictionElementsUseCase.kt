package app.jurisdiction

import app.contract.JurisdictionElementRepository
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.indoor.MapLayer
import app.maplayer.MapLayerRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Loads the map layers for a jurisdiction element.
 */
@Singleton
internal class JurisdictionElementsUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val mapLayerRepository: MapLayerRepository,
) : FlowInvoker<JurisdictionElementsUseCase.Data, List<MapLayer>>() {

    /**
     * The work runs inside FetchRelatedJurisdictionsCoroutine. fetchResource wraps its result as a
     * Resource flow.
     */
    override fun createFlow(param: Data): Flow<Resource<List<MapLayer>>> {
        return fetchResource(FetchRelatedJurisdictionsCoroutine(param, this))
    }

    /**
     * Both fields default to null, so Data() is a valid parameter. Any handling of a missing id or
     * floor happens in the coroutine.
     */
    internal data class Data(
        val jurisdictionElementId: String? = null,
        val floorLevel: Int? = null,
    )
}
