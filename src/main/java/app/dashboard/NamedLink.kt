package app.dashboard

import app.design.TextProvider

/**
 * Representative name and a link
 */
class NamedLink(
	val name: String,
	val link: String
) : TextProvider {
	/**
	 * The shown text is the name only; link is never part of it.
	 */
	override fun getText(): String = name
}
