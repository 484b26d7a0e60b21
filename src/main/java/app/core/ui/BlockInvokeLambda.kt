/*
 * Adapts a suspend block to an invoke that takes a CoroutineScope, calling the block without it.
 */
package app.core.ui

import kotlinx.coroutines.CoroutineScope

class BlockInvokeLambda(private val block: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
