/*
 * Fetches indoor POIs for several map layers in parallel, one repository query per layer, and
 * merges them into one list. Each LayerPoiTask appends to the shared list, and ParallelCallback
 * hands the listener either that list or only the first error. With a job key, the thread ids from
 * startThreads are kept per key, so a newer call with that key cancels the older request.
 */
package app.poi2

import app.design.ErrorCode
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
class FetchPoiListByLayerListUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: IndoorPoiRepository
) {
    // Thread ids of the running request for each job key, so a newer request can cancel them
    private val threadToRemove = mutableMapOf<String, List<Long>?>()

    fun execute(
        jobKey: String? = null,
        jurisdictionElementId: String,
        mapLayers: List<MapLayer>,
        callback: ResultListener<List<IndoorPoi>>
    ) {
        // Cancelling first means only the newest request per key keeps running; a key with no
        // entry or a null entry cancels nothing.
        jobKey?.let { cancelRequests(threadToRemove[it]) }
        // An empty layer list fails at once with DATA_SET_ERROR and starts no threads.
        if (mapLayers.isEmpty()) {
            callback.onFailure(DataSourceException(ErrorCode.DATA_SET_ERROR, "No map layers").error)
            return
        }
        val poiList = mutableListOf<IndoorPoi>()
        val parallelCallback = ParallelCallback(jobKey, callback, poiList, this)
        val jobs = mapLayers.map {
            LayerPoiTask(
                poiList,
                jurisdictionElementId,
                it,
                parallelCallback
            )
        }
        // Without a key the thread ids are not kept, so such a request cannot be cancelled later.
        if (jobKey == null)
            useCaseExecutor.startThreads(jobs, parallelCallback)
        else
            threadToRemove[jobKey] = useCaseExecutor.startThreads(jobs, parallelCallback)
    }

    private fun cancelRequests(threadIds: List<Long>?) {
        if (threadIds != null) useCaseExecutor.removeThreads(threadIds)
    }

    class ParallelCallback(
        private val jobKey: String?,
        private val callback: ResultListener<List<IndoorPoi>>,
        private val poiList: List<IndoorPoi>,
        private val owner: FetchPoiListByLayerListUseCase
    ) : TaskCompletionHandler() {
        // Only the first failure is reported to the callback
        private var registeredError: Boolean = false
        override fun onError(exception: DataSourceException) {
            if (!registeredError) {
                // Clearing the entry stops a later call with this key from cancelling threads of a
                // request that has already ended.
                jobKey?.let { owner.threadToRemove[it] = null }
                callback.onFailure(exception.error)
            }
            registeredError = true
        }

        override fun onComplete() {
            jobKey?.let { owner.threadToRemove[it] = null }
            callback.onSuccess(poiList)
        }
    }

    inner class LayerPoiTask(
        private val poiList: MutableList<IndoorPoi>,
        private val jurisdictionElementId: String,
        private val mapLayer: MapLayer,
        private val callback: TaskCompletionHandler
    ) : Task {
        private var threadId: Long = 0L
        override fun execute() {
            // The thread id is recorded here so onSuccess can pass it to removePending.
            threadId = Thread.currentThread().id
            val newPoiList = repository.listPois(
                jurisdictionElementId = jurisdictionElementId,
                layerId = mapLayer.id,
                level = mapLayer.level,
                layerNames = listOf(mapLayer.internalName),
                color = mapLayer.color,
                icon = mapLayer.icon
            )
            // Tasks for different layers run on separate threads and share one list, so the append
            // is locked; for example, layers with 3 and 5 POIs yield 8 entries, in the order the
            // tasks finish.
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
