/*
 * Requests location and Bluetooth permissions through a PermissionManager built for the activity
 * and fragment, in two rounds when LocationPermissionManager reports background location satisfied
 * and in one round otherwise.
 */
package app.ui2

import javax.inject.Inject
import android.app.Activity
import androidx.fragment.app.Fragment
import app.di.factories3.BluetoothPermissionManager
import app.di.factories3.LocationPermissionManager
import app.permission.PermissionManager

class PermissionsHelper @Inject constructor(
    activity: Activity,
    fragment: Fragment,
    private val locationPermissionManager: LocationPermissionManager,
    private val bluetoothPermissionManager : BluetoothPermissionManager
)  {
    private val permissionLauncher = PermissionManager(activity = activity, fragment = fragment)

    /**
     * Everything getMissingPermissions returns, plus the background location set.
     */
    private fun getAllPermissions(): List<String> {
        val missingPermissions = getMissingPermissions()
        return missingPermissions + locationPermissionManager.getBackgroundPermissions()
    }

    /**
     * Foreground location permissions followed by any Bluetooth ones; the Bluetooth list may be
     * empty.
     */
    private fun getMissingPermissions(): List<String> {
        val foregroundLocationPermissions =  locationPermissionManager.getForegroundPermissions()
        return foregroundLocationPermissions + bluetoothPermissionManager.getBluetoothPermissionsOrEmpty()
    }

    fun requestPermissions(callback: PermissionManager.PermissionResultCallback?) {
        if (locationPermissionManager.isBackgroundLocationSatisfied()) {
            permissionLauncher.requestPermissions(
                requiredPermissions = getMissingPermissions(),
                callback = PermissionManager.PermissionResultCallback {
                    // The second round runs whatever the result of the first round was, and only
                    // its outcome reaches the caller's callback.
                    permissionLauncher.requestPermissions(getAllPermissions(), callback)
                }
            )
        } else {
            permissionLauncher.requestPermissions(getAllPermissions(), callback)
        }
    }
}
