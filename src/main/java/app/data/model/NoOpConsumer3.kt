package app.data.model

/**
 * Callback that does nothing with its argument.
 */
internal object NoOpConsumer3 : (Any?) -> Unit {
    /**
     * Ignores the given value.
     */
    fun ignore(value: Any?) {}

    /**
     * Discards the argument; fits wherever a callback is required but unwanted.
     */
    override fun invoke(p1: Any?) {
    }
}
