/*
 * Singleton that loads the map layers of one jurisdiction element from JurisdictionRepository
 * through UseCaseExecutor. fetchMapLayers wraps each request in a new inner task. The task reads
 * the outer instance's repository, keeps the layers from execute, and delivers them or the
 * failure's error to the listener.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.MapLayer
import com.zenvemex.android_base.domain.model.DataSourceException
import location.repositories.JurisdictionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapLayerLookupUseCase @Inject constructor(
    private val repository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Inner, so each task reaches the singleton's repository without taking it as an argument.
     */
    inner class FetchMapLayersByIdTask(
        private val jurisdictionElementId: String,
        private val callback: ResultListener<List<MapLayer>>
    ) : UseCaseExecutor.Task {

        /**
         * Empty until execute assigns it, so the listener never receives null.
         */
        private var mapLayers = emptyList<MapLayer>()

        override fun onSuccess() {
            callback.onSuccess(mapLayers)
        }

        override fun execute() {
            mapLayers = repository.getElementLayers(jurisdictionElementId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    /**
     * Each call starts its own task; nothing here caches or merges repeated requests.
     */
    fun fetchMapLayers(jurisdictionElementId: String, callback: ResultListener<List<MapLayer>>) {
        useCaseExecutor.startThread(FetchMapLayersByIdTask(jurisdictionElementId, callback))
    }
}
