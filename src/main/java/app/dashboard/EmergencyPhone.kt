/*
 * Holds an optional display name and an optional number for an emergency phone.
 */
package app.dashboard

data class EmergencyPhone(
	val phoneName: String?,
	val phoneNumber: String?
)
