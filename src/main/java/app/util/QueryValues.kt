package app.util

/**
 * Several values sent as one query param: comma-separated, e.g. ["a", "b"] gives "a,b".
 */
fun Collection<String>.joinToQueryValue(): String = joinToString(",")
