package ui.extensions

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transform
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Debounces the flow based on the given debounce time.
 *
 * @param debounce The debounce time in milliseconds.
 * @return A new flow with the debounced values.
 */
fun <T> Flow<T>.debounce(debounce: Long = 2000): Flow<T> = debounce(timeoutMillis = debounce).distinctUntilChanged()

/**
 * Creates a new flow with the option to buffer the values conditionally.
 *
 * @param conditionally Whether the values should be buffered.
 * @return A new flow with the option to buffer the values.
 */
fun <T> Flow<T>.bufferIf(conditionally: Boolean): Flow<T> = if (conditionally) buffer(1) else this

/**
 * Throttles the flow by keeping only the latest value and waiting the given debounce time after each emission.
 *
 * @param debounce The debounce time in milliseconds, or null to leave the flow unchanged.
 * @return A new flow with the throttled values.
 */
fun <T> Flow<T>.throttleLatest(debounce: Long?): Flow<T> =
    debounce?.let { period ->
        conflate().transform { value ->
            emit(value)
            // Values that arrive during this delay are conflated, so only the latest one is
            // emitted afterwards. With a period of 500, values at 0, 100 and 200 emit 0 at once
            // and 200 at 500.
            delay(period)
        }
    } ?: this

/**
 * Applies a timeout to the flow if a timeout duration is given; errors are caught and handled by the callbacks.
 *
 * @param timeOutMillis The timeout duration in milliseconds.
 * @param onFail The function to be called when the flow fails for another reason.
 * @param onTimeOut The function to be called when the timeout occurs.
 * @return A new flow with timeout behavior.
 */
fun <T> Flow<T>.withTimeout(
    timeOutMillis: Long?,
    onFail: () -> Unit = {},
    onTimeOut: () -> Unit = {},
): Flow<T> = timeOutMillis?.let { millis ->
    timeout(millis.toDuration(DurationUnit.MILLISECONDS)).catch { cause ->
        if (cause is TimeoutCancellationException) onTimeOut() else onFail()
    }
} ?: this


/**
 * Starts the flow with a delayed emission of the given value after the specified delay.
 *
 * @param value The value to be emitted after the delay.
 * @param delay The delay in milliseconds.
 * @return A new flow that starts with the delayed emission of the value.
 */
fun <T> Flow<T>.startWithDelayed(value: T, delay: Long): Flow<T> = onStart {
    // Collection of the upstream does not start until this delay ends.
    kotlinx.coroutines.delay(delay)
    // The following distinctUntilChanged drops the first upstream value if it equals this one.
    emit(value)
}.distinctUntilChanged()

/**
 * The values this state takes from now on, without the one it holds when collection starts: a
 * holder's initial placeholder value is never delivered, only the values set later.
 */
fun <T> StateFlow<T>.delayedFlow(): Flow<T> = drop(1)
