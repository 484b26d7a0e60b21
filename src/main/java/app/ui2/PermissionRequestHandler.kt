/*
 * Requests location permissions through PermissionDialogManager with the caller's request code,
 * choosing the permission sets from LocationPermissionManager by Android version and returning the
 * Boolean result of the calls.
 */
package app.ui2

import javax.inject.Inject
import javax.inject.Singleton
import android.app.Activity
import android.os.Build
import app.di.factories3.LocationPermissionManager

@Singleton
class PermissionRequestHandler @Inject constructor(
    private val permissionDialogManager: PermissionDialogManager,
    private val locationPermissionManager: LocationPermissionManager,
) {
    /**
     * Asks for the set returned by getBackgroundPermissions; on API 30 and up this request runs
     * second, after the other request returns false.
     */
    private fun requestForegroundLocation(activity: Activity, code: Int): Boolean {
        return permissionDialogManager.requestPermissionsForResult(
            activity = activity,
            requestCode = code,
            permissions = locationPermissionManager.getBackgroundPermissions()
        )
    }

    /**
     * Asks for the set returned by getForegroundPermissions; on API 30 and up this request goes
     * first.
     */
    private fun requestBackgroundLocation(activity: Activity, code: Int): Boolean {
        return permissionDialogManager.requestPermissionsForResult(
            activity = activity,
            requestCode = code,
            permissions = locationPermissionManager.getForegroundPermissions()
        )
    }

    /**
     * From API 30 (R) two separate requests are made; the second runs only when the first returns
     * false, since || short-circuits. Older versions request the whole location set in one call.
     */
    fun requestLocation(activity: Activity, code: Int) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestBackgroundLocation(activity, code) || requestForegroundLocation(activity, code)
        } else {
            // Below API 30, a single call asks for getLocationPermissions, and its result is
            // returned directly.
            permissionDialogManager.requestPermissionsForResult(
                activity = activity,
                requestCode = code,
                permissions = locationPermissionManager.getLocationPermissions()
            )
        }
}
