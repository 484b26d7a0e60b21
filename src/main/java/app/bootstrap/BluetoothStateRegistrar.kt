package app.bootstrap

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import javax.inject.Inject

internal class BluetoothStateRegistrar @Inject constructor(
    val context: Context,
) {

    // The registered instance is also the one that has to be unregistered
    private val receiver = BluetoothStateReceiver()

    /**
     * Delivers Bluetooth adapter on/off transitions to the single receiver instance.
     */
    fun register() {
        context.registerReceiver(
            receiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
        )
    }

    /**
     * Must follow register(). Unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    fun unregister() {
        context.unregisterReceiver(receiver)
    }
}
