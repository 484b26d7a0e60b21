/*
 * Applies each emitted connection state to the view model. It copies the current state and
 * replaces only networkState, so all other fields are kept.
 */
package app.theme

import kotlinx.coroutines.flow.FlowCollector
import app.mvi.updateState
import network.di.ConnectionState

internal class StatusCollector(val viewModel: InfoBarViewModel) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) { updateStatus(value) }

    private fun updateStatus(connectionState: ConnectionState) {
        viewModel.updateState { state -> applyStatus(connectionState, state) }
    }

    private companion object {
        /**
         * Builds a new state from prev and does not mutate it.
         */
        fun applyStatus(connectionState: ConnectionState, prev: InfoBarContract.State): InfoBarContract.State = prev.copy(networkState = connectionState)
    }
}
