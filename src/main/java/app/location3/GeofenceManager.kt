/*
 * Registers one circular geofence per call. It first removes fences tied to the given
 * PendingIntent. With fine location granted, it asks the fused provider to send location updates
 * to that same intent. When that request completes, it builds the geofence and adds it through the
 * lazily created geofencing client, so one PendingIntent receives both location updates and
 * enter/exit transitions.
 */
package app.location3

import android.app.PendingIntent
import android.content.Context
import app.design.Coordinate
import app.di.factories3.LocationPermissionManager
import app.provider3.LocationUtils
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GeofenceManager @Inject constructor(
    private val context: Context,
    private val locationPermissionManager: LocationPermissionManager,
    private val locationUtils: LocationUtils
) {
    private var geofencingClient: GeofencingClient? = null

    fun addGeofence(
        zone: Coordinate,
        pendingIntent: PendingIntent,
        requestId: String,
        radius: Float
    ) {
        // Skipped on the first call, while the client is still null, so only fences added with
        // this intent by earlier calls are removed.
        geofencingClient?.removeGeofences(pendingIntent)
        // The client is made on the first call on this instance; every call registers its fence.
        if (geofencingClient == null) {
            geofencingClient = LocationServices.getGeofencingClient(context)
        }
        // Without fine location nothing is requested or added, though the client above has still
        // been created.
        if (locationPermissionManager.isFineLocationGranted()) {
            val locationUpdateRequester = LocationServices.getFusedLocationProviderClient(context)
            val locationRequest = locationUtils.createLocationRequest()
            val registrationTask = locationUpdateRequester.requestLocationUpdates(locationRequest, pendingIntent)
            // The complete listener fires on success and on failure alike, so the fence is added
            // even if the update request failed.
            registrationTask.addOnCompleteListener {
                createGeofence(requestId, radius, zone, pendingIntent)
            }
        }
    }

    private fun submitGeofenceRequest(pendingIntent: PendingIntent, fence: Geofence) {
        // Permission is checked again at submission; if it is missing or the client is null, the
        // request is dropped without reporting anything.
        geofencingClient?.takeIf { locationPermissionManager.isFineLocationGranted() }
            ?.addGeofences(buildGeofencingRequest(fence), pendingIntent)
    }

    fun hasLocationPermission(): Boolean {
        return locationPermissionManager.isFineLocationGranted()
    }

    private fun buildGeofencingRequest(geofence: Geofence): GeofencingRequest {
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofence(geofence)
            .build()
    }

    private fun createGeofence(
        requestId: String,
        radius: Float,
        center: Coordinate,
        pendingIntent: PendingIntent
    ) {
        val geofence = Geofence.Builder()
            .setRequestId(requestId)
            .setCircularRegion(center.lat, center.lng, radius)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()

        submitGeofenceRequest(pendingIntent, geofence)
    }
}
