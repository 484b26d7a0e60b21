/*
 * Hands a search for indoor POIs to a VisibleMapLayerTask on an executor thread. It passes along
 * the text, the jurisdiction element id, the map layer list, the optional position, the level and
 * the listener unchanged, together with this use case. The repository is exposed through a getter.
 */
package app.location5

import app.design.Coordinate
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import javax.inject.Inject
import javax.inject.Singleton
import location.repositories.IndoorPoiRepository

@Singleton
class FetchPoisFromWfsUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val poiFromWFSRepository: IndoorPoiRepository
) {

    fun getPoiFromWFSRepository() = poiFromWFSRepository

    fun fetchPoisFromWfs(
        text: String, jurisdictionElementId: String, mapLayerList: List<MapLayer>, position: Coordinate?, level: Int,
        callback: ResultListener<List<IndoorPoi>>
    ) {
        useCaseExecutor.startThread(
            task = VisibleMapLayerTask(this, text, jurisdictionElementId, mapLayerList, position, level, callback)
        )
    }
}
