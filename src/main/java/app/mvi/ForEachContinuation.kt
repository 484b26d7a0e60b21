package app.mvi

import kotlinx.coroutines.channels.consumeEach

/**
 * consumeEach cancels the channel when the loop ends, even on failure.
 */
suspend fun forEachEvent(owner: EventChannel, action: (Event) -> Unit) {
    return owner.channel.consumeEach(action)
}
