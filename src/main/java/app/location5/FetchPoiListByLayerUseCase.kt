/*
 * Starts MapLayerLoadTask threads that fetch indoor POIs for a jurisdiction element and map layer.
 * Tracked calls record one thread id per request id; fetchPois passes no request id, so it neither
 * cancels nor records anything.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import javax.inject.Inject
import javax.inject.Singleton
import location.repositories.IndoorPoiRepository

@Singleton
class FetchPoiListByLayerUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: IndoorPoiRepository
) {

    // Thread id of the running request for each request id, so a repeated request cancels the older one
    private val pendingRequests: MutableMap<String, Long?> = mutableMapOf()

    fun getRepository() = repository

    fun storeRequest(requestId: String?, threadId: Long?) {
        if (requestId != null) {
            pendingRequests[requestId] = threadId
        }
    }

    /**
     * Takes a thread id as held in pendingRequests, not a request id; null, as for a request id
     * seen the first time, is ignored.
     */
    fun cancelRequest(requestId: Long?) {
        requestId?.let {
            useCaseExecutor.removeThread(it)
        }
    }

    fun fetchPois(
            jurisdictionElementId: String,
            mapLayer: MapLayer,
            callback: ResultListener<List<IndoorPoi>>
    ) = fetchPoisTracked(jurisdictionElementId, mapLayer, callback, null)

    fun fetchPoisTracked(
            jurisdictionElementId: String,
            mapLayer: MapLayer,
            callback: ResultListener<List<IndoorPoi>>,
            requestId: String? = null
    ): Long {
        if (requestId != null) {
            // For example, with two calls using request id "a": the first finds no entry and
            // starts thread 7, stored under "a"; the second removes thread 7 and then stores its
            // own id.
            cancelRequest(pendingRequests[requestId])
        }
        val threadId = useCaseExecutor.startThread(
            MapLayerLoadTask(this, jurisdictionElementId, mapLayer, requestId, callback)
        )
        if (requestId != null) {
            pendingRequests[requestId] = threadId
        }
        return threadId
    }
}
