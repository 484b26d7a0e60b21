/*
 * Sends a batch of user locations to a custom endpoint through the repository of a
 * CustomEndpointLocationUpdater, as a UseCaseExecutor task that reports Unit on success or
 * forwards the failure's error.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import com.zenvemex.android_base.domain.model.DataSourceException

class SaveLocationsTask(
    private val repository: CustomEndpointLocationUpdater,
    private val locationList: List<UserLocation>,
    private val customEndpoint: String,
    private val endpointKey: String?,
    private val accountId: String?,
    private val clientId: String,
    private val callback: ResultListener<Unit>
) : UseCaseExecutor.Task {

    override fun onSuccess() {
        callback.onSuccess(Unit)
    }

    /**
     * The endpoint key and account id may be null and are passed on as given; sendLocations'
     * outcome is not kept, so onSuccess only signals completion.
     */
    override fun execute() {
        repository.repository.sendLocations(
            locationList,
            customEndpoint,
            endpointKey,
            accountId,
            clientId
        )
    }

    override fun onFailure(exception: DataSourceException) {
        callback.onFailure(exception.error)
    }
}
