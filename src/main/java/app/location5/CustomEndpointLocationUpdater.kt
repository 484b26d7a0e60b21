/*
 * Starts a SaveLocationsTask on the executor to store a list of user locations for a custom
 * endpoint. The updater passes itself so the task can reach the module-internal repository.
 */
package app.location5

import app.factory3.UseCaseExecutor
import app.factory3.ResultListener
import app.indoor.UserLocation
import location.repositories.LocationManagerRepository
import javax.inject.Inject

class CustomEndpointLocationUpdater @Inject constructor(
    internal val repository: LocationManagerRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    fun updateLocations(
        locationList: MutableList<UserLocation>,
        customEndpoint: String,
        locationKey: String?,
        deviceId: String?,
        clientId: String,
        callback: ResultListener<Unit>
    ) {
        // Returns without waiting; the callback goes to the task unchanged together with the
        // optional key and device id.
        useCaseExecutor.startThread(
            SaveLocationsTask(
                this,
                locationList,
                customEndpoint,
                locationKey,
                deviceId,
                clientId,
                callback
            )
        )
    }
}
