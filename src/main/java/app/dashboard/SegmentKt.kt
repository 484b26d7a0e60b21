package app.dashboard

/**
 * Typed as Segment so results of both builders share one static type.
 */
fun codePart(value: Int): Segment = Segment.CodePart(value)

fun stringPart(string: String = ""): Segment = Segment.StringPart(string)

/** The text of a screen before its configured one is known: empty. */
fun defaultSegment(): Segment = stringPart()
