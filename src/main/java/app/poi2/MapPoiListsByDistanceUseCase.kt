/*
 * Computes a distance for each indoor POI as a flow use case. createFlow passes the four Data
 * fields to PoiSorterManager.mapDistancesFiltered inside fetchResource, which returns the
 * POI-to-distance map as a Resource flow.
 */
package app.poi2

import android.location.Location
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.indoor.IndoorPoi
import app.indoor.MapBounds
import app.map.usermarker.PoiSorterManager
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MapPoiListsByDistanceUseCase @Inject constructor(
    private val poiSorterManager: PoiSorterManager
) : FlowInvoker<MapPoiListsByDistanceUseCase.Data, Map<IndoorPoi, Float?>>() {

    /**
     * Every field has a default, so Data() means an empty list with null bounds, location and
     * floor.
     */
    data class Data(
        val poiList: List<IndoorPoi> = listOf(),
        val visibleBounds: MapBounds? = null,
        val location: Location? = null,
        val floorLevel: Int? = null
    )

    override fun createFlow(params: Data): Flow<Resource<Map<IndoorPoi, Float?>>> {
        return fetchResource {
            poiSorterManager.mapDistancesFiltered(params.poiList, params.visibleBounds, params.location, params.floorLevel)
        }
    }

}
