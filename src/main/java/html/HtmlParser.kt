package html

import android.text.Spanned
import ui.extensions.parseHtml

/** The HTML text of a string resource as styled text (FolderListActivity's message dialog flattens it to plain text). */
object HtmlParser {
    @JvmStatic
    fun parse(html: String?): Spanned = parseHtml(html)
}
