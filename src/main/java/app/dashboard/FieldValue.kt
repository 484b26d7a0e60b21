/*
 * Pairs a field string with a flag telling whether it is enabled.
 */
package app.dashboard

class FieldValue(
	val field: String,
	val enabled: Boolean
)
