package ui.extensions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the value, delaying first when it equals the other one.
suspend fun <T> FlowCollector<T>.collectIfEqual(value: T, other: T, delayMillis: Long) {
    // Only a value equal to the other one waits; any other value is emitted at once.
    if (value == other) delay(delayMillis)
    emit(value)
}
