/*
 * Buffers events in a channel that collectEvents drains in one launched loop, in arrival order.
 * The events flow reads the same channel, so each event reaches either that loop or a flow
 * collector, never both.
 */
package app.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EventChannel<E> : EventDispatcher<E> {

    internal val channel = Channel<E>(Channel.BUFFERED)
    private val _flow: Flow<E> = channel.receiveAsFlow()

    override fun CoroutineScope.collectEvents(processAction: (E) -> Unit) {
        launch {
            for (event in channel) {
                processAction(event)
            }
        }
    }

    override fun CoroutineScope.emitEvent(event: E) {
        launch { channel.send(event) }
    }

    override val events: Flow<E>
        get() = _flow
}
