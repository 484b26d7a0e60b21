package app.dashboard

/**
 * A message mixes text and numeric code parts; a text part may hold null.
 */
sealed class MessagePart {
    data class StringPart(val value: String?) : MessagePart()
    data class CodePart(val value: Int) : MessagePart() {
        /** A code part given as its content (request markers' status images). */
        constructor(content: Int, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) : this(content)
    }
}
