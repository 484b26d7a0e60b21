/*
 * Serves RSS news entries for a card and account from a local store, refreshing them from the
 * remote RSS source when a refresh is forced, the account's data is stale or nothing is stored.
 * fetchNews gives a Flow of Resource via networkBoundResource. getNews and refreshNews perform the
 * same check, fetch and save as blocking calls. Local entries are keyed by card id and account id,
 * but staleness is tracked per account id and favourites per card id. Each missing parameter
 * becomes an empty string.
 */
package news.data

import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.news.data.NewsDataUpdateTimes
import app.news.data.NewsEntryLocalDataSource
import app.tag.NewsRssEntry
import app.tag.NewsSourceByCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import news.remote.NewsRssSource

class NewsRssEntryRepository @Inject constructor(
    private val localDataSource: NewsEntryLocalDataSource,
    private val remoteDataSource: NewsRssSource,
    private val updateTimes: NewsDataUpdateTimes
) {

    /**
     * Null params turn every id into an empty string, so all such calls share one cached list.
     * Favourites are read before entries are replaced, and the update time is marked only after
     * saving. Like getNews, an empty local list also triggers a fetch.
     */
    fun fetchNews(
        forceRefresh: Boolean,
        params:NewsSourceByCard?,
    ): Flow<Resource<List<NewsRssEntry>>> =
        networkBoundResource(
            query = {
                localDataSource.getEntriesByAccount(params?.cardId ?: "", params?.accountId ?: "")
            },
            fetch = {
                remoteDataSource.getRssEntries(params?.cardId ?: "", params?.sourceLink ?: "", params?.accountId ?: "", params?.name?:"",params?.tagId?:"")
            },
            saveFetchResult = { news ->
                localDataSource.replaceEntries(
                    params?.cardId ?: "",
                    params?.accountId ?: "",
                    news,
                    localDataSource.getFavourites(params?.cardId ?: "")
                )
               updateTimes.markRssEntriesUpdated(params?.accountId ?: "")
            },
            shouldFetch = { localEntries ->
                shouldRefresh(forceRefresh, params,  localEntries)
            }
        )

    /**
     * Returns only the favourites stored for the card, not every local entry.
     */
    fun getLocalEntries(cardId: String): List<NewsRssEntry> {
        return localDataSource.getFavourites(cardId)
    }

    fun getNews(
        forceRefresh: Boolean,
        params:NewsSourceByCard?
    ): List<NewsRssEntry> {
        val accountId = params?.accountId ?: ""
        val cardId = params?.cardId ?: ""
        var localEntries = localDataSource.getEntriesByAccount(cardId, accountId)

        // Example: with forceRefresh false, a fresh update time and zero stored entries, the empty
        // list alone still causes a remote fetch.
        val shouldRefresh = forceRefresh ||
                updateTimes.isRssEntriesStale(accountId) ||
                localEntries.isEmpty()

        if (shouldRefresh) {
            refreshNews(params)
            // Re-read after the refresh so the caller gets the saved entries, which come from the
            // store rather than the raw remote list.
            localEntries = localDataSource.getEntriesByAccount(cardId, accountId)
        }

        return localEntries
    }

    /**
     * Blocking fetch and save; favourites for the card are read before replaceEntries, so the
     * replace call receives them.
     */
    fun refreshNews(params:NewsSourceByCard?) {
        val cardId = params?.cardId ?: ""
        val accountId = params?.accountId ?: ""
        val news = remoteDataSource.getRssEntries(
            cardId,
            params?.sourceLink ?: "",
            accountId,
            params?.name?:"",
            params?.tagId?:""
        )
        localDataSource.replaceEntries(
            cardId,
            accountId,
            news,
            localDataSource.getFavourites(cardId)
        )
        // Marked only after replaceEntries returns, so if the fetch or save throws, the account
        // stays stale and the next check refreshes again.
        updateTimes.markRssEntriesUpdated(accountId)
    }

    private fun shouldRefresh(
        forceRefresh: Boolean,
        params:NewsSourceByCard?,
        localEntries: List<NewsRssEntry>?,
    ): Boolean {
        // A null list counts the same as an empty one and forces a fetch.
        return forceRefresh || updateTimes.isRssEntriesStale(params?.accountId ?: "") ||
                localEntries.isNullOrEmpty()

    }
}
