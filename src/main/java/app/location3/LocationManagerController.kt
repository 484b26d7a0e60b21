/*
 * Entry point for location refreshes. updateLocation returns at once unless isLocationAvailable
 * passes for the options and permission manager. It then either starts a coroutine refresh or,
 * when a UserLocation is supplied, hands a LocationFetchCallback task to the use-case executor.
 * Most collaborators are internal, so other code in this module can read them.
 */
package app.location3

import app.config.Options
import app.core.ui.launchInViewModelScope
import app.di.factories3.LocationPermissionManager
import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import app.location4.LocationRequester
import app.provider3.isLocationAvailable
import javax.inject.Inject
import javax.inject.Singleton
import location.repositories.LocationManagerRepository

@Singleton
class LocationManagerController @Inject constructor(
    internal val appConfig: Options,
    private val locationPermissionManager: LocationPermissionManager,
    internal val locationManagerRepository: LocationManagerRepository,
    internal val userLocationPublisher: LocationRequester,
    internal val currentLocationManagerGeofenceList: GeofenceList,
    internal val geofenceServiceReStarter: GeofenceChangeDetector,
    internal val geofenceSorter: GeofenceSorter,
    private val useCaseExecutor: UseCaseExecutor,
    internal val userRepository: UserRepository
) {
    fun updateLocation(
        userLocation: UserLocation? = null,
        forceUpdate: Boolean = false,
        callback: ResultListener<Unit>? = null
    ) {
        if (isLocationAvailable(appConfig, locationPermissionManager)) {
            if (userLocation == null) {
                // With no location given, the refresh runs through launchInViewModelScope with
                // only the force flag; the callback is not passed on this path.
                launchInViewModelScope { updateLocation(force = forceUpdate) }
            } else {
                // With a location, the task carries this controller, the location, the force flag
                // and the optional callback, which may be null.
                useCaseExecutor.runUseCase(fetchLocationCallback(userLocation, forceUpdate, callback))
            }
        }
    }

    private fun fetchLocationCallback(
        userLocation: UserLocation,
        forceUpdate: Boolean,
        callback: ResultListener<Unit>?
    ): UseCaseExecutor.Task {
        return LocationFetchCallback(
            controller = this,
            location = userLocation,
            forceUpdate = forceUpdate,
            callback = callback
        )
    }

}
