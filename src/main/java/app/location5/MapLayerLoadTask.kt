package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import com.zenvemex.android_base.domain.model.DataSourceException

class MapLayerLoadTask(
    private val repository: FetchPoiListByLayerUseCase,
    private val jurisdictionElementId: String,
    private val mapLayer: MapLayer,
    private val mapLayerId: String?,
    private val callback: ResultListener<List<IndoorPoi>>
) : UseCaseExecutor.Task {

    private var layers = emptyList<IndoorPoi>()

    /**
     * Clears the entry of mapLayerId before notifying the callback. onFailure does the same,
     * so the entry is cleared on both outcomes before the listener runs.
     */
    override fun onSuccess() {
        repository.storeRequest(mapLayerId, null)
        callback.onSuccess(layers)
    }

    /**
     * Fetches points for this single layer using its level, internal name, color and icon.
     */
    override fun execute() {
        // Text, page and coordinate keep their default values
        layers = repository.getRepository().listPois(
            jurisdictionElementId,
            mapLayer.id,
            level = mapLayer.level,
            layerNames = listOf(mapLayer.internalName),
            color = mapLayer.color,
            icon = mapLayer.icon
        )
    }

    override fun onFailure(exception: DataSourceException) {
        repository.storeRequest(mapLayerId, null)
        callback.onFailure(exception.error)
    }
}
