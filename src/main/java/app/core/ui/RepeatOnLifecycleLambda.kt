/*
 * Runs a block through repeatOnLifecycle, so it starts when the lifecycle reaches state and is
 * cancelled when it falls below.
 */
package app.core.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleLambda(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: CoroutineScopeBlock
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state) {
            // After the block finishes, the passed-in scope is cancelled, which stops further
            // repeats.
            ScopedCollectLambda(block, scope).invoke(this)
        }
    }
}
