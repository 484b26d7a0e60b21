/*
 * Applies the action to each event from the owner's channel until it closes, consuming the
 * channel.
 */
package app.mvi

import kotlinx.coroutines.channels.consumeEach

suspend fun <E> forEachEvent(owner: EventChannel<E>, action: (E) -> Unit) {
    return owner.channel.consumeEach(action)
}
