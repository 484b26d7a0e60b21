/*
 * Collects the network checker's status into StatusCollector until cancelled. The status passes
 * through startWithDelayed with Connected and TimeSpan.SECOND_3's delay.
 */
package app.theme

import network.di.ConnectionState
import ui.extensions.startWithDelayed
import app.design.TimeSpan

internal class StatusWatcher(val viewModel: InfoBarViewModel) {
    suspend fun run() {
        viewModel.networkChecker.status
            .startWithDelayed(ConnectionState.Connected.INSTANCE, TimeSpan.SECOND_3.delay)
            .collect(StatusCollector(viewModel))
    }

}
