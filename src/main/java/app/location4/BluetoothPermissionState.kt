/*
 * Keeps a Bluetooth readiness flag in a state flow, seeded from permission and adapter status, and
 * reports it to observers ANDed with a live permission check.
 */
package app.location4

import app.core.ui.BluetoothStateChecker
import app.di.factories3.BluetoothPermissionManager
import ui.extensions.delayedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class BluetoothPermissionState @Inject constructor(
    bluetoothStatusChecker: BluetoothStateChecker,
    private val bluetoothPermissionManager: BluetoothPermissionManager
) {
    // The Bluetooth status is always queried, even when the permission is missing
    private val permissionGranted = MutableStateFlow(
        bluetoothStatusChecker.isBluetoothEnabled().let { enabled ->
            bluetoothPermissionManager.isBluetoothGranted() && enabled
        }
    )
    private val permissionFlow: StateFlow<Boolean> = permissionGranted.asStateFlow()

    suspend fun observeState(onChange: (Boolean) -> Unit) {
        // Permission is rechecked on each emission, so a stored true whose permission has since
        // been revoked reaches onChange as false.
        permissionFlow.delayedFlow().collect { onChange(bluetoothPermissionManager.isBluetoothGranted() && it) }
    }

    fun setGranted(value: Boolean) {
        // Setting the current value again emits nothing, so observers are not called twice.
        permissionGranted.value = value
    }
}
