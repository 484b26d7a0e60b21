/*
 * Runs the block in the given scope, then cancels the held scope, but only if the block returns
 * normally.
 */
package app.core.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopedCollectLambda(
    private val block: CoroutineScopeBlock,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(value: CoroutineScope) {
        block(value)
        scope.cancel()
    }
}
