package ui.extensions

import kotlinx.coroutines.delay

// Waits for the given time, then hands the argument to the block.
suspend fun <T> delayedInvoke(
    delayMillis: Long,
    block: (T) -> Unit,
    arg: T,
) = delay(delayMillis).also { block(arg) }
