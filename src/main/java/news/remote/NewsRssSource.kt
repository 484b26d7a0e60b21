/*
 * Fetches a feed's entries by URL through NewsApi, then has the mapper attach the card, account,
 * feed name and tag to them.
 */
package news.remote

import app.news.mapping.NewsRssEntryMapper
import app.tag.NewsRssEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRssSource @Inject constructor(
    private val api: NewsApi,
    private val newsRssEntryMapper: NewsRssEntryMapper
) {
    fun getRssEntries(
        cardId: String,
        rssSource: String,
        accountId: String,
        rssName: String,
        tagId: String
    ): List<NewsRssEntry> = api.fetchRssEntries(
        url = rssSource,
    ).let {
        newsRssEntryMapper.withFeedDetails(
            cardId = cardId,
            accountId = accountId,
            rssName = rssName,
            tagId = tagId,
            entries = it,
        )
    }
}
