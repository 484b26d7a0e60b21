/*
 * Singleton that loads map layers from JurisdictionRepository, filtered by an optional element id
 * and level. Each request runs as a new inner UseCaseExecutor task, which keeps the layers from
 * execute and reports them or the failure's error to the given listener.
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
class MapLayerSearchUseCase @Inject constructor(
    private val repository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Inner class, so every task shares the singleton's repository.
     */
    inner class FetchMapLayersTask(
        private val jurisdictionElementId: String?,
        private val level: Int?,
        private val callback: ResultListener<List<MapLayer>>
    ) : UseCaseExecutor.Task {

        /**
         * Empty until execute finishes, so onSuccess never passes a null list.
         */
        private var mapLayers = emptyList<MapLayer>()

        override fun onSuccess() {
            callback.onSuccess(mapLayers)
        }

        /**
         * Both filters are passed to getLayers unchanged, including null values.
         */
        override fun execute() {
            mapLayers = repository.getLayers(jurisdictionElementId, level)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }

    fun fetchMapLayers(
        jurisdictionElementId: String?,
        level: Int?,
        callback: ResultListener<List<MapLayer>>
    ) {
        useCaseExecutor.startThread(FetchMapLayersTask(jurisdictionElementId, level, callback))
    }
}
