package app.di.services

import android.location.Location
import androidx.core.location.LocationListenerCompat

/**
 * Location listener that stores location updates on the [GpsLocationManager].
 */
class LocationUpdateListener(private val tracker: GpsLocationManager) : LocationListenerCompat {
    /**
     * Store the new location and publish the tracker's best location.
     */
    override fun onLocationChanged(location: Location) = GpsLocationManager.run {
        // Store first, because the published value is the tracker's best location, which may not
        // be the update just received.
        setLastLocation(tracker, location)
        publishLocation(tracker, tracker.bestLocation)
    }
}
