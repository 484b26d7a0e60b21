package app.dashboard

sealed class Segment {
	data class StringPart(val value: String) : Segment()
	data class CodePart(val value: Int) : Segment()
	/** A string resource, as the theme's token holders (app/profile/AppTokens) name their values. */
	data class Resource(val value: Int) : Segment()

	/**
	 * StringPart returns its own text; only CodePart values are passed through f.
	 */
	fun resolve(f: (Int) -> String): String {
		return when (this) {
			is StringPart -> value
			is CodePart -> f(value)
			is Resource -> f(value)
		}
	}

	/** Segment's Compose stability flag (0: stable), under the names the theme holders read it by. */
	companion object {
		@JvmField val DEFAULT_OFFSET: Int = 0
		@JvmField val DEFAULT_COMPONENT: Int = 0
		@JvmField val stable: Int = 0
		@JvmField val stableFlag: Int = 0
		@JvmField val DEFAULT_HEIGHT: Int = 0
	}
}
