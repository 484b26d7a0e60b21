package app.dashboard

sealed class Segment {
	data class StringPart(val value: String) : Segment()
	data class CodePart(val value: Int) : Segment()

	/**
	 * StringPart returns its own text; only CodePart values are passed through f.
	 */
	fun resolve(f: (Int) -> String): String {
		return when (this) {
			is StringPart -> value
			is CodePart -> f(value)
		}
	}
}
