package app.di.factories3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Which location permissions the app needs and whether they are granted: the foreground ones (fine
 * and coarse location) and, from Android 10, the background one the geofences and the location
 * tracking need, which Android 11 and later grant only through a request of its own.
 */
@Singleton
class LocationPermissionManager @Inject constructor(
    private val context: Context
) {
    fun getForegroundPermissions(): List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Empty before Android 10, where the foreground permissions cover the background too. */
    fun getBackgroundPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        else emptyList()

    /** Every location permission: foreground first, then background. */
    fun getLocationPermissions(): List<String> = getForegroundPermissions() + getBackgroundPermissions()

    /** The permissions the map asks for to show the user's position. */
    fun getPermissions(): List<String> = getForegroundPermissions()

    fun isFineLocationGranted(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Fine or coarse location is granted. */
    fun isLocationGranted(): Boolean =
        isFineLocationGranted() || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The background location is granted, or needs no grant of its own (before Android 10). */
    fun isBackgroundLocationSatisfied(): Boolean = getBackgroundPermissions().all(::isGranted)

    /** The location (fine or coarse) is granted. */
    fun isGranted(): Boolean = isLocationGranted()

    fun isRequestCode(expected: Int, requestCode: Int): Boolean = expected == requestCode

    fun isEqualInt(expected: Int, value: Int): Boolean = expected == value

    /** A permission result with at least one entry, all of them granted. */
    fun isPermissionResultGranted(permissions: Array<String>, grantResults: IntArray): Boolean =
        permissions.isNotEmpty() && grantResults.size == permissions.size &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
