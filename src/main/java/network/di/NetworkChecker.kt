/*
 * Tracks whether the device has an internet-capable Wi-Fi or cellular network and publishes the
 * result as a StateFlow. Construction first reads the active network to set the starting state. It
 * then registers a callback whose events keep the state current. Callers can collect the state
 * with throttling and debouncing through observeStatus, or tie that collection to a lifecycle
 * owner through launchObserver.
 */
package network.di

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleOwner
import app.core.ui.launchWhenCreated
import dagger.Lazy
import app.di10.PrimaryQualifier
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import ui.extensions.debounce
import ui.extensions.throttleLatest

@Singleton
internal class NetworkChecker @Inject constructor(
    private val connectivityManager: Lazy<ConnectivityManager?>,
    @PrimaryQualifier private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The starting NoConnection value is replaced in init before the constructor returns, so
     * readers only ever see Connected or NotConnected.
     */
    private val mutableStatus = MutableStateFlow<ConnectionState>(ConnectionState.NoConnection.INSTANCE)
    val status: StateFlow<ConnectionState> = mutableStatus

    // default transport types: wifi and cellular
    private val transportTypes by lazy {
        listOf(
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR
        )
    }
    /**
     * One instance is built on first use in init and registered once.
     */
    private val callback by lazy { NetworkCallback() }

    init {
        //obtain the current connection state as soon as this object is instantiated
        if(hasRequiredTransport(connectivityManager.get()?.activeNetwork)) {
            mutableStatus.value = ConnectionState.Connected.INSTANCE
        } else {
            mutableStatus.value = ConnectionState.NotConnected.INSTANCE
        }

        //register a network callback
        NetworkRequest.Builder()
            .apply {
                // Only networks that have internet capability and at least one of the listed
                // transports reach the callback.
                addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

                transportTypes.forEach(::addTransportType)
            }
            .build()
            .let {
                connectivityManager.get()?.registerNetworkCallback(it, callback)
            }
    }

    private fun hasRequiredTransport(network: Network?): Boolean {
        // Comparing with true turns a null manager or null capabilities into false.
        return connectivityManager.get()?.getNetworkCapabilities(network)
            ?.run { transportTypes.any(::hasTransport) } == true
    }

    private fun updateStatus(connected: Boolean) {
        if(connected) {
            mutableStatus.value = ConnectionState.Connected.INSTANCE
        } else {
            mutableStatus.value = ConnectionState.NotConnected.INSTANCE
        }
    }

    private inner class NetworkCallback : ConnectivityManager.NetworkCallback() {

        /**
         * Networks currently reported available. If Wi-Fi and cellular are both added and Wi-Fi is
         * lost, cellular remains, so the status stays Connected.
         */
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networks.add(network)

            updateStatus(true)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)

            // The status follows this one network's transports, whatever the other networks in the
            // set report.
            updateStatus(hasRequiredTransport(network))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networks.remove(network)

            updateStatus(networks.isNotEmpty())
        }
    }

    /**
     * Only the upstream runs on ioDispatcher, while onChange runs in the caller's context. A
     * StateFlow never completes, so this suspends until the collecting coroutine is cancelled.
     */
    suspend fun observeStatus(timeout: Long? = 1000L, onChange: (ConnectionState) -> Unit) {
        status.throttleLatest(timeout)
            .debounce()
            .flowOn(ioDispatcher)
            .collect { onChange(it) }
    }

    /**
     * This is a member extension, so it needs a NetworkChecker in scope, and it uses the default
     * 1000 timeout.
     */
    fun LifecycleOwner.launchObserver(onChange: (ConnectionState) -> Unit) {
        launchWhenCreated {
            observeStatus(onChange = onChange)
        }
    }
}
