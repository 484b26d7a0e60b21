package app.di.services

import android.location.Location
import androidx.core.location.LocationListenerCompat

/**
 * Listener that stores passive location updates on the [GpsLocationManager].
 */
class LocationRefreshListener(private val tracker: GpsLocationManager) : LocationListenerCompat {
    /**
     * Store the provided [Location] as the passive location.
     * Then publish the best location available.
     */
    override fun onLocationChanged(location: Location) {
        // Passive updates go to their own slot. The published location is still the tracker's
        // best, not necessarily this one.
        GpsLocationManager.run {
            setPassiveLocation(tracker, location)
            publishLocation(tracker, tracker.bestLocation)
        }
    }
}
