package ui.extensions

import app.design.TimeSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A debounce function that passes on the last value after a specified timeout.
 *
 * @param T The type of the values passed to the returned function.
 * @param timeout The duration in milliseconds after which the last value will be passed on if there is no new value.
 * @param action The function that will be called with the value.
 * @return A new function that can be used to pass values with debounce functionality.
 */
fun <T> CoroutineScope.debounceLast(
    timeout: Long = TimeSpan.SECOND.millis,
    action: (T) -> Unit,
): (T) -> Unit {
    // Every call of the returned function shares this job. Each call cancels the pending one, so
    // only a value followed by timeout ms with no further call reaches action.
    var job: Job? = null
    return { value: T ->
        job?.cancel()
        job = launch {
            delay(timeout)
            action(value)
        }
    }
}
