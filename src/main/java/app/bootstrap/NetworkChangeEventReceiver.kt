/*
 * Registers every injected NetworkCallback with ConnectivityManager for cellular, Wi-Fi and VPN
 * networks, and unregisters the same callbacks. Each callback gets its own NetworkRequest.
 */
package app.bootstrap

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.Lazy
import javax.inject.Inject

internal class NetworkChangeEventReceiver @Inject constructor(
    private val callbacks: Set<@JvmSuppressWildcards NetworkCallback>,
    private val connectivityManager: Lazy<ConnectivityManager?>,
) {

    fun registerAll() {
        callbacks.forEach { networkCallback ->
            val builder = NetworkRequest.Builder()
            // When a request names several transport types, a network with any one of them
            // matches.
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            // If the lazy ConnectivityManager is null, no callback is registered and nothing
            // reports it.
            connectivityManager.get()?.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    fun unregisterAll() {
        callbacks.forEach { networkCallback ->
            connectivityManager.get()?.unregisterNetworkCallback(networkCallback)
        }
    }
}
