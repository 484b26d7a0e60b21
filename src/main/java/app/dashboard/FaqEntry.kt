/*
 * Holds one question and its answer, both as non-null strings.
 */
package app.dashboard

class FaqEntry(
	val question: String,
	val answer: String
)
