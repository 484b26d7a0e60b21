/*
 * Emits Loading, then Success with the task's result, endlessly, waiting timer milliseconds
 * between rounds.
 */
package app.dashboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> delayedRepeat(
    task: suspend () -> T?,
    timer: Long
): Flow<Resource<T?>> {
    return flow<Resource<T?>> {
        while (true) {
            emit(Resource.Loading())
            val data = task()
            emit(Resource.Success(data))
            // Delay is cancellable, so cancelling collection ends the loop here.
            delay(timer)
        }
    }
}
