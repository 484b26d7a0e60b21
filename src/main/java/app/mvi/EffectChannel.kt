/*
 * Queues effects in a buffered channel exposed as a flow, so each effect goes to a single
 * collector. Emitting launches the send, so callers never suspend.
 */
package app.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EffectChannel<E> : EffectDispatcher<E> {

    internal val channel = Channel<E>(Channel.BUFFERED)
    private val _flow: Flow<E> = channel.receiveAsFlow()

    override fun CoroutineScope.emitEffect(effect: E) {
        launch { channel.send(effect) }
    }

    override val effects: Flow<E>
        get() = _flow
}
