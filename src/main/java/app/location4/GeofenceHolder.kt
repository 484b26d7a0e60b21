/*
 * Holds the current geofence in a state flow that starts from a default instance and exposes it
 * through delayedFlow, while setGeofence replaces it.
 */
package app.location4

import app.indoor.LocationManagerGeofence
import ui.extensions.delayedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class GeofenceHolder @Inject constructor() {
    private val geofenceState = MutableStateFlow(LocationManagerGeofence())

    val geofenceFlow: Flow<LocationManagerGeofence> = geofenceState.asStateFlow().delayedFlow()

    fun setGeofence(geofence: LocationManagerGeofence) {
        // Setting a geofence equal to the current one emits nothing new.
        geofenceState.value = geofence
    }
}
