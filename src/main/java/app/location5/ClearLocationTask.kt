/*
 * Saves one UserLocation through the repository held by the given LocationUpdateUseCase, as a
 * UseCaseExecutor task; the save returns nothing that is kept, so success reports Unit and failure
 * forwards the exception's error.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import com.zenvemex.android_base.domain.model.DataSourceException

class ClearLocationTask(
    private val repository: LocationUpdateUseCase,
    private val location: UserLocation,
    private val callback: ResultListener<Unit>
) : UseCaseExecutor.Task {

    override fun onSuccess() {
        callback.onSuccess(Unit)
    }

    override fun execute() {
        repository.repository.saveLocation(location)
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
