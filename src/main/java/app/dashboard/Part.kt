/*
 * Closed hierarchy of two data variants, wrapping either an Int or a Long.
 */
package app.dashboard

sealed class Part {
	data class CodePart(val value: Int) : Part() {

	}

	data class LongPart(val value: Long) : Part()

}
