/*
 * Describes a dashboard card whose equality and hash depend only on its name.
 */
package app.dashboard

import app.design.Caption

class Card(
  val name: String?,
	val priority: Int = 0,
	val enabled: Boolean = false,
	val accountConfigs: List<Caption> = listOf()
) {
	override fun hashCode(): Int {
		return name?.hashCode() ?: 0
	}
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Priority, enabled and captions are ignored; two null names count as equal.
		return when (other){
			is Card -> name == other.name
			else -> false
		}
	}
}
