package app.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Carries the events of a screen to its view model.
 */
interface EventDispatcher<E> {

    /**
     * Collects the events in this scope and passes each, in send order, to processAction.
     */
    fun CoroutineScope.collectEvents(processAction: (E) -> Unit)

    /**
     * Sends an event from this scope.
     */
    fun CoroutineScope.emitEvent(event: E)

    val events: Flow<E>
}
