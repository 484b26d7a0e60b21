/*
 * Each isConnected call builds a new NetworkStatus from the injected context and returns its
 * isOnline result.
 */
package app.core.ui

import android.content.Context
import javax.inject.Inject

class NetworkChecker @Inject constructor(
    private val context: Context
) {

    fun isConnected() = NetworkStatus(context).isOnline()
}
