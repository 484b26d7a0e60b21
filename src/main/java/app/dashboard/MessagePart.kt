package app.dashboard

/**
 * A message mixes text and numeric code parts; a text part may hold null.
 */
sealed class MessagePart {
    data class StringPart(val value: String?) : MessagePart()
    data class CodePart(val value: Int) : MessagePart()
}
