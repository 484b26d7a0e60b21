/*
 * An attachment with an optional name, url and title, whose text is its title or "".
 */
package app.editing.model

import app.design.TextProvider

/**
 * Entity class.
 */
class ReleaseAttachment(
    val name: String? = null,
    val url: String? = null,
    val title: String? = null
) : TextProvider {

    override fun getText(): String {
        return title ?: ""
    }

}
