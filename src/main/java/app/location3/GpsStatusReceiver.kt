package app.location3

import android.content.Context
import android.content.Intent
import app.di.factories3.LocationPermissionManager
import app.location4.LocationPermissionState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Class that listens for GPS status changes, publishes the GPS state and triggers the geofence calculation
 * when GPS is enabled and the location permission is granted.
 */
class GpsStatusReceiver : InjectingReceiver() {
    @Inject
    internal lateinit var createGeofenceZonesUseCase: LocationManagerController
    @Inject
    lateinit var gpsStatusChecker: GpsProviderChecker

    @Inject
    lateinit var locationPermissionManager: LocationPermissionManager

    @Inject
    lateinit var gpsStatusPublisher: LocationPermissionState

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before any injected field is read, otherwise the lateinit access throws.
        inject(context)
        // Publishes the GPS state on every broadcast, even when location permission is missing.
        gpsStatusPublisher.setGranted(gpsStatusChecker.isGpsEnabled())

        // Geofence zones are recomputed only when GPS is on and location permission is granted.
        if (gpsStatusChecker.isGpsEnabled() && locationPermissionManager.isLocationGranted()) {
            createGeofenceZonesUseCase.updateLocation()
        }
    }
}
