/*
 * Wraps a sign multiplier: -1 for Start and 1 for End.
 */
package app.offset

@JvmInline
value class StartOffsetType(
    val value: Int
) {

    companion object {
        val Start: StartOffsetType = StartOffsetType(-1)
        val End: StartOffsetType = StartOffsetType(1)
    }
}
