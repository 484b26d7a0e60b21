/*
 * Turns an RSS stream into NewsRssEntry values. mapStream has RssFeedParser parse the stream with
 * link set to true, then mapEntries converts each parsed record. Later, withFeedDetails stamps
 * feed name, tag, card and account ids onto the entries. The only state is the parser.
 */
package app.news.mapping

import app.dashboard.ErrorRecord
import app.data.mapper.RssFeedParser
import app.tag.NewsRssEntry
import javax.inject.Inject
import javax.inject.Singleton
import java.io.InputStream

@Singleton
class NewsRssEntryMapper @Inject constructor(
    private val rssEntryMapper: RssFeedParser
) {
    fun mapStream(stream: InputStream): List<NewsRssEntry> =
        rssEntryMapper.parse(stream, link = true).let(::mapEntries)


    /**
     * Builds new copies through copy, so the input entries stay unchanged. An empty list gives an
     * empty list.
     */
    fun withFeedDetails(
        cardId: String,
        accountId: String,
        rssName: String,
        tagId: String,
        entries: List<NewsRssEntry>
    ): List<NewsRssEntry> = entries.map { newRssFeedEntry ->
        newRssFeedEntry.copy(
            rssName = rssName,
            tagId = tagId,
            cardId = cardId,
            accountId = accountId
        )
    }

    /**
     * A null label becomes an empty description. Every other field is copied unchanged, for
     * example uniqueKey becomes url and detail becomes image.
     */
    fun mapEntries(entries: List<ErrorRecord>): List<NewsRssEntry> =
        entries.map { errorRecord ->
            NewsRssEntry(
                url = errorRecord.uniqueKey,
                image = errorRecord.detail,
                date = errorRecord.timestamp,
                title = errorRecord.title,
                description = errorRecord.label ?: "",
                author = errorRecord.summary
            )
        }
}
