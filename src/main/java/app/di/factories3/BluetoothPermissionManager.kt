package app.di.factories3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Bluetooth permissions the indoor positioning (BLE beacons) needs: from Android 12 scanning
 * and connecting are runtime permissions, asked for only when the app declares them.
 */
@Singleton
class BluetoothPermissionManager @Inject constructor(
    private val context: Context
) {
    /** The manifest asks for the Android 12 Bluetooth permissions. */
    fun hasDeclaredBluetoothPermission(): Boolean {
        val requested = try {
            context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: return false
        return bluetoothPermissions().all { it in requested }
    }

    /** The Bluetooth permissions to request, or none when there is nothing to ask for. */
    fun getBluetoothPermissionsOrEmpty(): List<String> =
        if (hasDeclaredBluetoothPermission()) bluetoothPermissions() else emptyList()

    /** Every Bluetooth permission to ask for is granted (always true before Android 12). */
    fun isBluetoothGranted(): Boolean = getBluetoothPermissionsOrEmpty().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun bluetoothPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            emptyList()
        }
}
