/*
 * Defines the info bar's state and events. The state holds two color parts, a queue of HomeElement
 * entries and the connection state, which starts at NoConnection.
 */
package app.theme

import app.crypto.Queue
import app.dashboard.HomeElement
import app.dashboard.Part
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import network.di.ConnectionState

object InfoBarContract: UiContract{

    data class State(
        val mainColor: Part,
        val fontColor: Part,
        val infoQueue: Queue<HomeElement> = Queue(),
        val networkState: ConnectionState = ConnectionState.NoConnection.INSTANCE
    ): UiState

    sealed interface Event: UiEvent {
        data class ShowInfo(val infoBuilder: HomeElement): Event
        /**
         * A null id makes the view model drop the oldest queued info instead of matching by id.
         */
        data class DismissInfo(val id: String? = null): Event
        data object Load: Event
    }
}
