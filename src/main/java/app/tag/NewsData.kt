/*
 * Groups a list of news items together with a list of tags.
 */
package app.tag

data class NewsData(
    val news: List<NewsItem>,
    val tags: List<Tag>,
)
