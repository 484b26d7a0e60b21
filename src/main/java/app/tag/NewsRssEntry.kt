/*
 * Holds one RSS news entry and derives imageUrl from its image and url. Its getText gives the url,
 * or empty when null. Two entries are equal only when both have the same non-null url and
 * accountId, but hashCode uses only the url, so equal entries always hash alike.
 */
package app.tag

import U.UrlBuilder
import app.design.TextProvider
import java.util.Date

data class NewsRssEntry(
    val url: String?,
    val image: String?,
    val date: Date?,
    val title: String?,
    val description: String,
    val author: String?,
    val rssName: String? = null,
    val tagId: String? = null,
    val isFavourite: Boolean = false,
    val cardId: String? = null,
    val accountId: String? = null,
) : TextProvider {
    // Relative image paths are resolved against the entry's url
    val imageUrl = if (
        image != null
        && image.isNotEmpty()
        && !image.startsWith("http")
        && !url.isNullOrEmpty()
    ) UrlBuilder.resolve(url!!, image) else image

    override fun getText(): String =
        url.orEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is NewsRssEntry) {
            val otherUrl = other.url
            // If the other entry lacks a url or accountId, the entries are unequal, even when this
            // entry lacks them too.
            if (otherUrl == null || other.accountId == null) {
                return false
            }
            return this.url == otherUrl && this.accountId == other.accountId
        }
        return false
    }

    override fun hashCode(): Int {
        return url?.hashCode() ?: 0
    }
}
