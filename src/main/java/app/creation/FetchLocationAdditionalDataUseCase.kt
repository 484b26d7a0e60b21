/*
 * Fetches additional data for a location, optionally under a cache key, so that a newer fetch with
 * the same key first releases the earlier task. The map holds the id the executor returns for each
 * key. A task resets that id to null when it finishes, whether it succeeds or fails.
 */
package app.creation

import app.contract.LocationDataRepository
import app.dashboard.LocationData
import app.design.AppError
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class FetchLocationAdditionalDataUseCase @Inject constructor(
    private val locationDataRepository: LocationDataRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    // Ids of running tasks, by cache key
    private val cache = mutableMapOf<String, Long?>()

    private fun storeId(key: String?, id: Long?) {
        if (key != null)
            cache[key] = id
    }

    /**
     * A null id is ignored, so releasing a key whose task has already finished does nothing.
     */
    fun releaseId(id: Long?) {
        id?.let(useCaseExecutor::removeThread)
    }

    fun releaseByKey(key: String) {
        releaseId(cache[key])
    }

    fun fetch(
        locationData: LocationData,
        parentId: String?,
        cacheKey: String? = null,
        onSuccess: (LocationData) -> Unit,
        onFail: (AppError) -> Unit
    ) {
        // Releasing before storing hands the old task's id to removeThread before the new id
        // overwrites it.
        cacheKey?.let(::releaseByKey)

        storeId(cacheKey,
            useCaseExecutor.execute(
                FetchLocationTask(cacheKey, locationData, parentId, onSuccess, onFail)
            )
        )
    }

    private inner class FetchLocationTask(
        private val cacheKey: String?,
        private val currentLocationData: LocationData,
        private val parentId: String?,
        private val onSuccess: (LocationData) -> Unit,
        private val onFail: (AppError) -> Unit
    ) : UseCaseExecutor.Task {

        private var location: LocationData = currentLocationData

        override fun execute() {
            val locations = locationDataRepository.fetchLocations(
                parentId, currentLocationData
            )

            // With no fetched locations, the task reports the location it was given.
            if (locations.isNotEmpty())
                location = locations.first()
        }

        override fun onSuccess() {
            storeId(cacheKey, null)
            onSuccess(location)
        }

        override fun onFailure(exception: DataSourceException) {
            storeId(cacheKey, null)
            onFail(exception.error)
        }
    }
}
