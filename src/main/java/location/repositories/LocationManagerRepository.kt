/*
 * Sends collected user locations to a remote endpoint and refreshes geofences around a point.
 * refreshGeofences is gated by GeofenceUpdateTracker. Unless the tracker has expired or force is
 * set, it returns an empty list and changes nothing. Otherwise it fetches regions and clears the
 * shared GeofenceList. It then registers a geofence for each region that has both a center and a
 * jurisdictionElementId, and finally marks the tracker updated.
 */
package location.repositories

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.di.factory2.LocationManagerRemoteDataSource
import app.indoor.LocationManagerGeofence
import app.indoor.UserLocation
import app.location3.GeofenceList
import app.location3.GeofenceManager
import com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver
import location.local.GeofenceUpdateTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationManagerRepository @Inject constructor(
    private val updateConditions: GeofenceUpdateTracker,
    private val remoteDataSource: LocationManagerRemoteDataSource,
    private val createGeofenceZoneHelper: GeofenceManager,
    private val currentLocationManagerGeofenceList: GeofenceList,
    private val context: Context
) {

    fun sendLocations(
        locationList: List<UserLocation>,
        customEndpoint: String,
        sessionToken: String?,
        deviceId: String?,
        clientId: String
    ) {
        remoteDataSource.sendLocations(locationList, customEndpoint, sessionToken, deviceId, clientId)
    }

    fun refreshGeofences(lat: Double, lng: Double, force: Boolean): List<LocationManagerGeofence> {
        // For example, if the tracker has not expired and force is false, the result is empty.
        // With force true, a fetch always happens.
        if (!updateConditions.isExpired() && !force) return emptyList()
        val geofences = remoteDataSource.fetchGeofences(lat, lng)

        // If fetchGeofences throws, neither the clear nor markUpdated is reached, so the next call
        // tries again.
        currentLocationManagerGeofenceList.clear()
        geofences.forEach { geoRegion ->
            val center = geoRegion.center
            val jurisdictionElementId = geoRegion.jurisdictionElementId
            // A region missing either value is not registered but is still included in the
            // returned list.
            if (center != null && jurisdictionElementId != null) {
                val intent = Intent(context, LocationManagerGeofenceTransitionsBroadcastReceiver::class.java)
                // The request code and intent are the same for every region, so each registration
                // uses the same PendingIntent. FLAG_MUTABLE lets the system add the transition
                // extras when a geofence fires.
                val pendingIntent =
                    PendingIntent.getBroadcast(
                        context, 0, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                createGeofenceZoneHelper.addGeofence(
                    center, pendingIntent, jurisdictionElementId, geoRegion.radius
                )
            }
        }
        updateConditions.markUpdated()
        return geofences
    }
}
