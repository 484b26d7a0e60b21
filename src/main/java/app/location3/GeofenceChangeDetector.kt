/*
 * Compares two geofences by jurisdiction element id and schedules the location manager job service
 * when they differ.
 */
package app.location3

import app.core2.BackgroundJobScheduler
import app.indoor.LocationManagerGeofence
import com.zenvemex.android_base.location.LocationManagerJobService
import javax.inject.Inject

class GeofenceChangeDetector @Inject constructor(
    private val jobLauncher: BackgroundJobScheduler
) {

    fun checkGeofenceChanged(
        currentGeofence: LocationManagerGeofence?,
        newGeofence: LocationManagerGeofence?
    ) {
        // A change means null to non-null, non-null to null, or differing ids. Two nulls or equal
        // ids are no change, e.g. ids "a" and "a" schedule nothing.
        val hasChanged = (currentGeofence == null && newGeofence != null) ||
                (currentGeofence != null && 
                 (newGeofence == null || 
                  currentGeofence.jurisdictionElementId != newGeofence.jurisdictionElementId))
        
        if (hasChanged) {
            jobLauncher.scheduleJob(LocationManagerJobService::class.java)
        }
    }
}
