package app.bootstrap

import android.content.Context
import android.content.Intent
import app.core.ui.BluetoothStateChecker
import app.di.factories3.LocationPermissionManager
import app.location4.BluetoothPermissionState
import javax.inject.Inject

/**
 * Hilt injects the fields below (through [InjectingBroadcastReceiver], on the first broadcast), so
 * BluetoothStateRegistrar can create this receiver with a plain constructor.
 */
internal class BluetoothStateReceiver : InjectingBroadcastReceiver() {

    @Inject
    lateinit var bluetoothStatusChecker: BluetoothStateChecker

    @Inject
    lateinit var locationPermissionManager: LocationPermissionManager

    @Inject
    lateinit var bluetoothStatusPublisher: BluetoothPermissionState

    /**
     * The intent's extras are ignored. The current adapter state is re-read on each broadcast, so
     * the published value always matches isBluetoothEnabled().
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        bluetoothStatusPublisher.setGranted(bluetoothStatusChecker.isBluetoothEnabled())
    }
}
