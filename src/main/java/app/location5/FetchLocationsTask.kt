/*
 * Loads the stored user locations through the repository of a FetchMapLayersUseCase and passes
 * them to the listener; execute stores the list in a field that onSuccess later reads.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import com.zenvemex.android_base.domain.model.DataSourceException

class FetchLocationsTask(
    private val locationRepository: FetchMapLayersUseCase,
    private val callback: ResultListener<List<UserLocation>>
) : UseCaseExecutor.Task {

    /**
     * Starts empty, so if onSuccess runs without a completed execute, the listener gets an empty
     * list rather than null.
     */
    private var results = emptyList<UserLocation>()

    override fun onSuccess() {
        callback.onSuccess(results)
    }

    override fun execute() {
        results = locationRepository.repository.getLocations()
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
