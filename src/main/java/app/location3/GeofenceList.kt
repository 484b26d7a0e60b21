/*
 * Holds one in-memory list of geofences for the app, kept unique by jurisdiction element id and in
 * insertion order.
 */
package app.location3

import app.indoor.LocationManagerGeofence
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeofenceList @Inject constructor() {

    private val geofences: MutableList<LocationManagerGeofence> = mutableListOf()

    fun addGeofence(geofence:LocationManagerGeofence) {
        // A geofence whose id is already present is ignored, so the first one added for an id
        // stays.
        if (geofences.none { it.jurisdictionElementId == geofence.jurisdictionElementId }) {
            geofences.add(geofence)
        }
    }

    fun clear() {
        geofences.clear()
    }

    fun getLastGeofence(): LocationManagerGeofence? =
        if (geofences.isNotEmpty()) geofences.last() else null

    /**
     * Returns the backing mutable list itself, so later adds, removals or clears show through to
     * the caller.
     */
    fun getGeofences(): List<LocationManagerGeofence> = geofences

    /**
     * Removes every entry with a matching id, including entries with a null id when null is
     * passed. Returns true if any entry was removed.
     */
    fun removeGeofence(jurisdictionId: String?): Boolean =
        geofences.removeIf { it.jurisdictionElementId == jurisdictionId }
}
