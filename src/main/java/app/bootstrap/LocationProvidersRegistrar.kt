package app.bootstrap

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import app.location3.GpsStatusReceiver
import javax.inject.Inject

internal class LocationProvidersRegistrar @Inject constructor(
    val context: Context,
) {

    // The registered instance is also the one that has to be unregistered
    private val receiver = GpsStatusReceiver()

    /**
     * Fires when a location provider such as GPS is enabled or disabled.
     */
    fun register() {
        context.registerReceiver(
            receiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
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
