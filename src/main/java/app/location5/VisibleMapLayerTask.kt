/*
 * Collects points of interest that match a text from every search layer in the given list. It
 * queries poiFromWFSRepository once for each such layer and merges all results into one list for
 * the listener, or forwards the error on failure.
 */
package app.location5

import app.design.Coordinate
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import com.zenvemex.android_base.domain.model.DataSourceException

class VisibleMapLayerTask(
    private val repository: FetchPoisFromWfsUseCase,
    private val text: String,
    private val jurisdictionElementId: String,
    private val mapLayerList: List<MapLayer>,
    private val jurisdiction: Coordinate?,
    private val level: Int,
    private val callback: ResultListener<List<IndoorPoi>>
) : UseCaseExecutor.Task {

    /**
     * Results from all queried layers are appended here in the order of mapLayerList.
     */
    private val results = arrayListOf<IndoorPoi>()

    override fun onSuccess() {
        callback.onSuccess(results)
    }

    override fun execute() {
        mapLayerList.forEach { layer ->
            if (layer.isSearchLayer) {
                results.addAll(
                    repository.poiFromWFSRepository.listPois(
                        jurisdictionElementId,
                        layer.id,
                        text,
                        level,
                        jurisdiction,
                        layer.level,
                        listOf(layer.internalName),
                        layer.color,
                        layer.icon
                    )
                )
            }
        }
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
