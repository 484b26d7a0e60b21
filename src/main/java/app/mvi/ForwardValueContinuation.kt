package app.mvi

/**
 * Suspends while the event channel is full; closed channels throw instead.
 */
suspend fun forwardValue(owner: EventChannel, value: Event): Unit {
    owner.channel.send(value)
}
