/*
 * Builds the news feed for a card. It resolves the current jurisdiction code and fetches that
 * card's news sources for it. It then pulls RSS entries from each returned source, turns them into
 * NewsItem cards, and filters, de-duplicates and sorts them. Finally it fetches the tags and pairs
 * both lists in one NewsData. The stages are chained through the Resource flow helpers, so each
 * fetch starts only after the earlier stage yields a value.
 */
package app.news.subscriptions

import app.dashboard.Resource
import app.dashboard.mapResourceFlow
import app.dashboard.switchResource
import app.factory3.JurisdictionDataSource
import app.tag.NewsData
import app.tag.NewsItem
import app.tag.NewsRssEntry
import app.tag.NewsSourceByCard
import app.tag.Tag
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import news.data.NewsRssEntryRepository
import news.data.NewsSourceRepository
import news.data.TagRepository

@Singleton
class LoadNewsDataUseCase @Inject constructor(
    private val newsSourceRepository: NewsSourceRepository,
    private val rssEntryRepository: NewsRssEntryRepository,
    private val tagRepository: TagRepository,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource
) : FlowInvoker<LoadNewsDataUseCase.Data, NewsData>() {

    override fun createFlow(param: Data): Flow<Resource<NewsData>> {
        return fetchCurrentJurisdictionUseCase(Unit).mapResourceFlow { jurisdiction ->
            jurisdiction.code
        }.switchResource { jurisdictionCode ->
            loadNewsForJurisdiction(param, jurisdictionCode)
        }
    }

    private fun loadNewsForJurisdiction(
        param: Data,
        jurisdictionCode: String
    ): Flow<Resource<NewsData>> {
        // The subscribed flag and tag list from Data go to the source repository, so any narrowing
        // of sources by subscription or tag happens there rather than in this class.
        return newsSourceRepository.fetch(
            jurisdictionCode,
            param.cardId,
            param.forceUpdate,
            param.subscribed,
            param.tags
        ).switchResource { subscribedSources ->
            loadNewsAndTags(jurisdictionCode, param, subscribedSources)
        }
    }

    private fun loadNewsAndTags(
        jurisdictionCode: String,
        param: Data,
        subscribedSources: List<NewsSourceByCard>
    ): Flow<Resource<NewsData>> {
        // Entries are fetched one source at a time as toList drains the sequence. Duplicates are
        // dropped by URL before sorting, so the copy from the earliest source in list order is
        // kept; the remaining items are then ordered newest first.
        val all = subscribedSources.asSequence()
            .flatMap { fetchSourceEntries(param, it) }
            .map { toCard(it) }
            .filter { matchesQuery(param, it) }
            .distinctBy { toTagName(it) }
            .toList()
            .sortedByDescending { it.date }
        // The limit is applied after sorting, so a limit of 3 keeps the three newest items, and a
        // null limit keeps them all.
        val newsList = param.limit?.let { all.take(it) } ?: all

        return tagRepository.fetch(
            jurisdictionCode,
            param.cardId,
            subscriptions = buildSubscriptionMap(subscribedSources),
            forceRefresh = param.forceUpdate
        ).mapResourceFlow { tags ->
            combineNewsAndTags(newsList, tags)
        }
    }

    private fun fetchSourceEntries(param: Data, source: NewsSourceByCard): List<NewsRssEntry> =
        rssEntryRepository.getNews(param.forceUpdate, source)

    private fun combineNewsAndTags(
        newsList: List<NewsItem>,
        tags: List<Tag>
    ): NewsData = NewsData(newsList, tags)

    // A tag counts as subscribed as soon as any of its sources is subscribed.
    fun buildSubscriptionMap(list: List<NewsSourceByCard>): Map<String, Boolean> {
        // Example: sources (a, false), (a, true), (b, true), (a, false) give a -> true and b ->
        // true, because a later unsubscribed source never clears a true entry. Sources with a null
        // tagId all share one fallback key.
        val map = mutableMapOf<String, Boolean>()
        list.forEach { newsSource ->
            val id = newsSource.tagId ?: ""
            if (!map.containsKey(id)) {
                map.put(id, newsSource.isSubscribed)
            } else if (newsSource.isSubscribed && newsSource.isSubscribed != map[id]) {
                map.remove(id)
                map.put(id ?: "", true)
            }
        }
        return map
    }

    data class Data(
        val forceUpdate: Boolean,
        val cardId: String,
        val tags: List<Tag> = listOf(),
        val query: String? = null,
        val limit: Int? = null,
        val subscribed: Boolean = true
    )

    private companion object {
        fun toCard(entry: NewsRssEntry): NewsItem =
            NewsItem(entry.title ?: "", entry.imageUrl, entry.date, entry.rssName ?: "", entry.url ?: "")

        /**
         * A null query lets every item through; otherwise the title must contain the query,
         * ignoring case.
         */
        fun matchesQuery(param: Data, item: NewsItem) =
            param.query == null || (true == item.title.contains(param.query, ignoreCase = true))

        fun toTagName(item: NewsItem) = item.url
    }
}
