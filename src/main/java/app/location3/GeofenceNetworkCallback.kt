/*
 * Reacts to a network becoming available by asking the controller to update the location, but only
 * when GPS is enabled and location permission is granted.
 */
package app.location3

import android.net.ConnectivityManager
import android.net.Network
import app.di.factories3.LocationPermissionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GeofenceNetworkCallback @Inject constructor(
    private val locationPermissionManager: LocationPermissionManager,
    private val gpsStatusChecker: GpsProviderChecker,
    private val createGeofenceZonesUseCase: LocationManagerController,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Both checks run on every onAvailable call, so a later network event can trigger the
        // update once GPS and permission are in place.
        if(gpsStatusChecker.isGpsEnabled() && locationPermissionManager.isLocationGranted()) {
            createGeofenceZonesUseCase.updateLocation()
        }
    }
}
