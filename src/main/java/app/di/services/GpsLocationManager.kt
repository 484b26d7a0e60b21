package app.di.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import app.design.Coordinate
import app.di.factories3.LocationPermissionManager
import app.di.reusable.Logger
import app.indoor.UserLocation
import app.location4.OutdoorLocationSource
import app.provider3.LocationUtils
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Requests GPS (and passive) location updates from the system [LocationManager], keeps the best
 * fix received so far and publishes it to the [OutdoorLocationSource].
 *
 * The listeners ([LocationUpdateListener], [LocationRefreshListener]) store each fix through the
 * companion's functions, then publish [bestLocation].
 */
@Singleton
class GpsLocationManager @Inject constructor(
    private val context: Context,
    private val logger: Logger,
    private val locationManager: LocationManager?,
    private val locationUtils: LocationUtils,
    private val locationPermissionManager: LocationPermissionManager,
    private val outdoorLocationSource: OutdoorLocationSource,
) {
    private val updateListener = LocationUpdateListener(this)
    private val passiveListener = LocationRefreshListener(this)

    private var lastLocation: Location? = null
    private var passiveLocation: Location? = null
    /** Whether GPS updates were started and not stopped since. */
    var isUpdating = false
        private set

    /** The best fix of the last and the passive location, or null before any fix. */
    var bestLocation: Location? = null
        private set

    /**
     * Starts GPS and passive updates, once; publishes the last known fix at once if there is one.
     * Without a location service or without the location permission nothing starts and onSuccess
     * is not called.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(onSuccess: () -> Unit) {
        val manager = locationManager
        if (manager == null) {
            logger.logWarning(TAG) { "no location service" }
            return
        }
        if (!locationPermissionManager.isLocationGranted()) {
            logger.logWarning(TAG) { "location permission not granted" }
            return
        }
        if (!isUpdating) {
            lastKnownLocation(manager)?.let { known ->
                setLastLocation(this, known)
                publishLocation(this, bestLocation)
            }
            val request = locationUtils.createLocationRequest()
            val requestCompat = LocationRequestCompat.Builder(request.intervalMillis)
                .setMinUpdateIntervalMillis(request.minUpdateIntervalMillis)
                .setQuality(LocationRequestCompat.QUALITY_HIGH_ACCURACY)
                .build()
            try {
                if (manager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                    LocationManagerCompat.requestLocationUpdates(
                        manager, LocationManager.GPS_PROVIDER, requestCompat, updateListener, context.mainLooper,
                    )
                }
                if (manager.allProviders.contains(LocationManager.PASSIVE_PROVIDER)) {
                    LocationManagerCompat.requestLocationUpdates(
                        manager, LocationManager.PASSIVE_PROVIDER,
                        LocationRequestCompat.Builder(LocationRequestCompat.PASSIVE_INTERVAL)
                            .setMinUpdateIntervalMillis(request.minUpdateIntervalMillis)
                            .build(),
                        passiveListener, context.mainLooper,
                    )
                }
                isUpdating = true
            } catch (e: SecurityException) {
                logger.logException(TAG, e)
                return
            }
        }
        onSuccess()
    }

    /** Stops both update streams; the stored fixes are kept. */
    fun stopLocationUpdates() {
        val manager = locationManager ?: return
        LocationManagerCompat.removeUpdates(manager, updateListener)
        LocationManagerCompat.removeUpdates(manager, passiveListener)
        isUpdating = false
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(manager: LocationManager): Location? =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .filter { manager.allProviders.contains(it) }
            .mapNotNull { provider ->
                try {
                    manager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    null
                }
            }
            .fold(null as Location?) { best, candidate -> if (isBetter(candidate, best)) candidate else best }

    companion object {
        private const val TAG = "GpsLocationManager"

        /** A fix this much newer than the current best replaces it whatever its accuracy. */
        private const val SIGNIFICANTLY_NEWER_MS = 2 * 60 * 1000L

        fun setLastLocation(tracker: GpsLocationManager, location: Location) {
            tracker.lastLocation = location
            if (isBetter(location, tracker.bestLocation)) tracker.bestLocation = location
        }

        fun setPassiveLocation(tracker: GpsLocationManager, location: Location) {
            tracker.passiveLocation = location
            if (isBetter(location, tracker.bestLocation)) tracker.bestLocation = location
        }

        /** Hands the fix to the outdoor location source; a null fix publishes nothing. */
        fun publishLocation(tracker: GpsLocationManager, location: Location?) {
            location ?: return
            tracker.outdoorLocationSource.setState(
                UserLocation(
                    coordinate = Coordinate(location.latitude, location.longitude),
                    date = Date(location.time),
                    accuracy = location.accuracy,
                    heading = location.bearing,
                ),
            )
        }

        /**
         * Whether [candidate] is a better fix than [current]: much newer wins, much older loses,
         * otherwise the more accurate one wins, and at equal accuracy the newer one.
         */
        private fun isBetter(candidate: Location, current: Location?): Boolean {
            if (current == null) return true
            val age = candidate.time - current.time
            if (age > SIGNIFICANTLY_NEWER_MS) return true
            if (age < -SIGNIFICANTLY_NEWER_MS) return false
            val accuracyDelta = candidate.accuracy - current.accuracy
            return accuracyDelta < 0 || (accuracyDelta == 0f && age > 0)
        }
    }
}
