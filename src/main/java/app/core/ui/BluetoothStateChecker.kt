/*
 * Reports whether Bluetooth is on, treating it as enabled whenever the state can't be checked.
 */
package app.core.ui

import android.bluetooth.BluetoothManager
import app.di.factories3.BluetoothPermissionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothStateChecker @Inject constructor(
    private val bluetoothManager: BluetoothManager?,
    private val bluetoothPermissionManager: BluetoothPermissionManager
) {

    fun isBluetoothEnabled(): Boolean {
        if (bluetoothPermissionManager.hasDeclaredBluetoothPermission()) {
            // A null manager or adapter gives null, and null != false is true; only a disabled
            // adapter gives false.
            return bluetoothManager?.adapter?.isEnabled != false
        }

        return true
    }
}
