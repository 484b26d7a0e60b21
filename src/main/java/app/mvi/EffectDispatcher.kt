package app.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Carries the one-shot effects of a view model to its screen.
 */
interface EffectDispatcher<E> {

    /**
     * Sends an effect from this scope.
     */
    fun CoroutineScope.emitEffect(effect: E)

    val effects: Flow<E>
}
