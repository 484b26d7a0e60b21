package app.location3

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.LocationManagerGeofence
import app.indoor.UserLocation
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Callback class for fetching and processing geofence data based on location.
 *
 * This class implements the UseCaseExecutor.Task interface to handle geofence data
 * fetching operations. It processes nearby geofences based on the provided location,
 * updates the geofence list accordingly, and manages geofence service restarts.
 *
 * @property controller The location manager controller
 * @property location The user's current location
 * @property forceUpdate Whether to force an update of geofence data
 * @property callback Optional callback listener for result notifications
 */
class LocationFetchCallback(
    private val controller: LocationManagerController,
    private val location: UserLocation,
    private val forceUpdate : Boolean,
    private val callback: ResultListener<Unit>?
) : UseCaseExecutor.Task {

    override fun onSuccess() {
        // Success carries no data, only Unit.
        callback?.onSuccess(Unit)
    }

    override fun execute() {
        val appConfig = controller.appConfig
        val userRepository = controller.userRepository
        // Runs only for a signed-in user (the geofences come from the user's backend session);
        // otherwise the geofence list is left as it was. The first build also ran it when an
        // app-config flag, not in Options, was off.
        if (userRepository.getUserId() != null) {
            val latitude: Double = location.coordinate.lat
            val longitude: Double = location.coordinate.lng
            val lastOldGeofence: LocationManagerGeofence? = controller.currentLocationManagerGeofenceList.getLastGeofence()
            // Once the list holds a geofence, the repository is not queried and forceUpdate has no
            // effect; the stored geofences are re-checked against the new position.
            val fetchResult: List<LocationManagerGeofence> = if(lastOldGeofence != null) {
                controller.currentLocationManagerGeofenceList.getGeofences()
            } else {
                controller.locationManagerRepository.refreshGeofences(latitude, longitude, forceUpdate)
            }
            var lastNewGeofence: LocationManagerGeofence? = null
            // Geofences whose sorted value exceeds their radius are removed by element id and the
            // rest are added; lastNewGeofence ends as the last kept entry in the sorter's order.
            controller.geofenceSorter.calculateDistances(fetchResult, latitude, longitude).entries.forEach { entry ->
                if(entry.value.toFloat() > entry.key.radius) {
                    controller.currentLocationManagerGeofenceList.removeGeofence(entry.key.jurisdictionElementId)
                } else {
                    controller.currentLocationManagerGeofenceList.addGeofence(entry.key)
                    lastNewGeofence = entry.key
                }
            }
            controller.geofenceServiceReStarter.checkGeofenceChanged(
                currentGeofence = lastOldGeofence,
                newGeofence = lastNewGeofence
            )
        }
    }

    override fun onFailure(exception: DataSourceException) {
        callback?.onFailure(exception.error)
    }

}
