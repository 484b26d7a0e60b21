/*
 * Measures the distance in metres from a position to each geofence that has both a jurisdiction
 * element id and a center, and skips the rest. The distances come back as a map iterated from
 * farthest to nearest.
 */
package app.location3

import android.location.Location
import app.indoor.LocationManagerGeofence
import javax.inject.Inject

/**
 * Calculates the distance from the given position to each geofence that has a jurisdiction element and a center.
 */
class GeofenceSorter @Inject constructor() {
    fun calculateDistances(
        geofenceList: List<LocationManagerGeofence>,
        latitude: Double,
        longitude: Double
    ): Map<LocationManagerGeofence, Float> {
        val distances = mutableMapOf<LocationManagerGeofence, Float>()
        geofenceList.forEach { geofence ->
            val center = geofence.center
            val jurisdictionElementId = geofence.jurisdictionElementId
            if (jurisdictionElementId != null && center != null) {
                // distanceBetween writes the distance into index 0, which is the only value kept.
                val results = FloatArray(2)
                Location.distanceBetween(
                    latitude, longitude, center.lat, center.lng,
                    results
                )
                distances[geofence] = results.first()
            }
        }

        val resultList = distances.toList()
        // The list is sorted ascending and then reversed, and toMap keeps that order.
        return resultList.sortedWith(DistanceComparator()).reversed().toMap()
    }
}
