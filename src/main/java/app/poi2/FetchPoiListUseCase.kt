/*
 * Fetches indoor POIs for several map layers in parallel around an optional center coordinate, one
 * repository query per layer, merged into one list. fetchPois builds one PoiFetchTask per layer,
 * all sharing the list and one PoiFetchCallback, and starts them on the executor. The callback
 * hands the listener the merged list on completion, or only the first error. The thread ids
 * returned by startThreads are dropped, so nothing here cancels a running request.
 */
package app.poi2

import app.design.Coordinate
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.factory3.UseCaseExecutor.TaskCompletionHandler
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import location.repositories.IndoorPoiRepository

@Singleton
class FetchPoiListUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: IndoorPoiRepository
) {
    fun fetchPois(
        jurisdictionElementId: String,
        mapLayers: List<MapLayer>,
        coordinate: Coordinate?,
        callback: ResultListener<List<IndoorPoi>>
    ) {
        val poiList = mutableListOf<IndoorPoi>()
        val parallelCallback = PoiFetchCallback(callback, poiList)
        val jobs = mapLayers.map { mapLayer ->
            PoiFetchTask(
                poiList,
                jurisdictionElementId,
                mapLayer,
                coordinate,
                parallelCallback
            )
        }
        useCaseExecutor.startThreads(jobs, parallelCallback)
    }

    class PoiFetchCallback(
        private val callback: ResultListener<List<IndoorPoi>>,
        private val poiList: List<IndoorPoi>
    ) : TaskCompletionHandler() {
        // Only the first failure is reported to the callback
        private var registeredError: Boolean = false
        override fun onError(exception: DataSourceException) {
            if (!registeredError) {
                callback.onFailure(exception.error)
            }
            registeredError = true
        }

        override fun onComplete() {
            callback.onSuccess(poiList)
        }

    }

    inner class PoiFetchTask(
        private val poiList: MutableList<IndoorPoi>,
        private val jurisdictionElementId: String,
        private val mapLayer: MapLayer,
        private val coordinate: Coordinate?,
        private val callback: TaskCompletionHandler
    ) : Task {
        private var threadId: Long = 0L
        override fun execute() {
            // Recorded so onSuccess can hand this thread's id to removePending.
            threadId = Thread.currentThread().id
            // A null coordinate is passed on as the center unchanged.
            val newPoiList = repository.listPois(
                jurisdictionElementId = jurisdictionElementId,
                layerId = mapLayer.id,
                center = coordinate,
                level = mapLayer.level,
                layerNames = listOf(mapLayer.internalName),
                color = mapLayer.color,
                icon = mapLayer.icon
            )
            // Tasks run on separate threads and append to one list, so the append is locked; the
            // merged order follows which layer finishes first.
            synchronized(poiList) { poiList.addAll(newPoiList) }
        }

        override fun onFailure(exception: DataSourceException) {
            callback.fail(exception)
        }

        override fun onSuccess() {
            callback.removePending(threadId)
        }

    }
}
