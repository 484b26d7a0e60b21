/*
 * When invoked in a coroutine scope, runs the given state's timed toggle.
 */
package app.ui.components2

import kotlinx.coroutines.CoroutineScope

class SuspendActionJob(private val action: TimedLoadingState) {
    suspend operator fun CoroutineScope.invoke() {
        action.runTimedToggle()
    }
}
