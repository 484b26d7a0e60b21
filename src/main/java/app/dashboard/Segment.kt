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

	/** Segment's Compose stability flag (0: stable), under the names the theme holders read it by. */
	companion object {
		@JvmField val DEFAULT_OFFSET: Int = 0
		@JvmField val DEFAULT_COMPONENT: Int = 0
		@JvmField val stable: Int = 0
	}
}
