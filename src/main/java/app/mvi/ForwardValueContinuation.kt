/*
 * Sends one event value into the owner's channel, suspending while the channel cannot accept it.
 */
package app.mvi

suspend fun <E> forwardValue(owner: EventChannel<E>, value: E): Unit {
    owner.channel.send(value)
}
