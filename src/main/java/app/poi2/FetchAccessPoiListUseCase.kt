/*
 * Loads the indoor points of interest on a jurisdiction element's access layer as a Resource flow.
 * createFlow asks the jurisdiction repository for the element's ACCESS layers and picks one of
 * them. It then asks the POI repository to list that layer's POIs using the layer's id, level,
 * internal name, color and icon. An empty layer list becomes a DataSourceException carrying a
 * data-not-found error, raised inside the fetchResource block.
 */
package app.poi2

import app.design.AppError
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.indoor.IndoorPoi
import app.indoor.LayerType
import app.usecase.di.FlowInvoker
import location.repositories.IndoorPoiRepository
import location.repositories.JurisdictionRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchAccessPoiListUseCase @Inject constructor(
    private val mapLayerRepository: JurisdictionRepository,
    private val indoorPoRepository: IndoorPoiRepository,
) : FlowInvoker<FetchAccessPoiListUseCase.Data, List<IndoorPoi>>(){
    override fun createFlow(param: Data): Flow<Resource<List<IndoorPoi>>> = fetchResource{
        var layer = mapLayerRepository.getLayersByType(param.jurisdictionElementId,
            LayerType.ACCESS).let {
            when{
                it.isEmpty()->{
                    throw DataSourceException.create(AppError.createDataNotFound("No map layers"))
                }
                it.size==1->{
                    // A single layer is used whatever its level, even when it differs from
                    // param.level.
                    it.single()
                }
                // Prefer the layer of the requested level, then level 0, then the first one
                else->{
                    // Example: with layers at levels 0, 1 and 2, param.level 2 picks level 2 and
                    // param.level 5 picks level 0. Layers at levels 1 and 2 with param.level 5
                    // pick the first one.
                    it.firstOrNull { layer->
                        layer.level==param.level
                    }?:it.firstOrNull{ layer ->
                        layer.level==0
                    }?:it.firstOrNull()?:throw DataSourceException.create(AppError.createDataNotFound("No map layers"))
                }
            }
        }
        // This call is the block's last expression, so its list is the value the flow carries.
        indoorPoRepository.listPois(param.jurisdictionElementId,
            layer.id, level = layer.level,
            layerNames = listOf(layer.internalName), color = layer.color, icon = layer.icon)

    }
    /**
     * level is compared with each layer's level; Params fills it from a floor number.
     */
    data class Data(val jurisdictionElementId: String, val level: Int)

    companion object {
        /** The navigation map's name for the use case's parameters. */
        fun Params(jurisdictionElementId: String, floor: Int): Data = Data(jurisdictionElementId, floor)
    }
}
