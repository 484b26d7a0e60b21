/*
 * Checks the preconditions for starting navigation in a fixed order: location permission, GPS,
 * Bluetooth permission, then Bluetooth state. It reports the first failure through its own
 * callback. The Bluetooth checks run only when a request code is given. When every check passes,
 * indoor or outdoor navigation starts, depending on whether the active external service implements
 * LocationManagerContract.
 */
package app.location3

import app.core.ui.BluetoothStateChecker
import app.di.factories3.BluetoothPermissionManager
import app.di.factories3.LocationPermissionManager
import externalservice.ExternalServiceHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeofenceStartGuard @Inject constructor(
    externalServiceHelper: ExternalServiceHelper,
    val locationPermissionManager: LocationPermissionManager,
    val bluetoothPermissionManager: BluetoothPermissionManager,
    val gpsStatusChecker: GpsProviderChecker,
    val bluetoothStatusChecker: BluetoothStateChecker
) {

    // Only set when the external location service supports indoor navigation
    private val indoorNavigationHost: LocationManagerContract? =
        externalServiceHelper.findActiveService() as? LocationManagerContract

    fun checkAndNavigate(
        bleRequestCode: Int?,
        onLocationPermissionError: () -> Unit,
        onGpsDisabled: () -> Unit,
        onBlePermissionError: () -> Unit,
        onBleDisabled: () -> Unit,
        startOutdoorNavigation: () -> Unit,
        startIndoorNavigation: () -> Unit
    ) {
        // Each failed check calls exactly one callback and returns, so later checks and navigation
        // never run.
        if (!locationPermissionManager.isLocationGranted()) {
            onLocationPermissionError()
            return
        }
        if (!gpsStatusChecker.isGpsEnabled()) {
            onGpsDisabled()
            return
        }
        // A null request code skips both Bluetooth checks; its value is not otherwise used.
        if (bleRequestCode != null && !bluetoothPermissionManager.isBluetoothGranted()) {
            onBlePermissionError()
            return
        }
        if (bleRequestCode != null && !bluetoothStatusChecker.isBluetoothEnabled()) {
            onBleDisabled()
            return
        }
        ifAvailable(indoorNavigationHost, startIndoorNavigation) { startOutdoorNavigation() }
    }
}
