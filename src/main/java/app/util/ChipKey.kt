package app.util

/** The key of a chip in a chip list: its [parts] (such as name and nickname) joined, a missing one as empty. */
fun chipKey(vararg parts: String?): String = parts.joinToString("/") { it.orEmpty() }
