package app.mvi

/**
 * Suspends until the channel accepts the value; throws if already closed.
 */
suspend fun emitValue(owner: EffectChannel, value: Effect): Unit {
    owner.channel.send(value)
}
