/*
 * Holds one news item's title, link, source, and optional image and date.
 */
package app.tag

import java.util.Date

data class NewsItem(
    val title: String,
    val image: String?,
    val date: Date?,
    val source: String,
    val url: String,
)
