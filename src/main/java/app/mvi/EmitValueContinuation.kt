/*
 * Sends one effect value into the owner's channel, suspending while the channel cannot accept it.
 */
package app.mvi

suspend fun <E> emitValue(owner: EffectChannel<E>, value: E): Unit {
    owner.channel.send(value)
}
