/*
 * Serves a card's news sources as a Flow of Resource by handing networkBoundResource four lambdas.
 * The local query filters by jurisdiction, tags and subscription, while the remote fetch uses only
 * jurisdiction and card. After a fetch, the card's stored sources are replaced and its update time
 * is recorded. saveSources writes to the local store first and then sends the same list to the
 * remote source.
 */
package news.data

import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.news.data.NewsDataUpdateTimes
import app.news.data.NewsSourceLocalDataSource
import app.tag.NewsSourceByCard
import app.tag.Tag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import news.remote.NewsSourceRemoteDataSource

class NewsSourceRepository @Inject constructor(
    private val localDataSource: NewsSourceLocalDataSource,
    private val remoteDataSource: NewsSourceRemoteDataSource,
    private val updateTimes: NewsDataUpdateTimes,
) {

    /**
     * A refetch is requested when forceRefresh is set, when the cached list is null or empty, or
     * when the card's sources are reported stale. Tags and subscribedOnly only narrow the local
     * query.
     */
    fun fetch(
        jurisdictionCode: String,
        cardId: String,
        forceRefresh: Boolean = false,
        subscribedOnly: Boolean = false,
        tags: List<Tag> = emptyList()
    ): Flow<Resource<List<NewsSourceByCard>>> {
        return networkBoundResource(
            query = {
                localDataSource.getSources(
                    cardId,
                    jurisdictionCode,
                    tags,
                    subscribedOnly,
                )
            },
            fetch = {
                remoteDataSource.getNewsSources(jurisdictionCode, cardId)
            },
            saveFetchResult = { sources ->
                localDataSource.replaceSources(
                    cardId,
                    sources,
                )
                updateTimes.markSourcesUpdated(cardId)
            },
            shouldFetch = { cached ->
                forceRefresh ||
                        cached.isNullOrEmpty() ||
                        updateTimes.isSourcesStale(cardId)
            }
        )
    }

    /**
     * Inserts rather than replaces, and leaves update times untouched. Because the local insert
     * runs first, it stays in place if the remote save throws. jurisdictionCode and cardId are
     * used only by the remote call.
     */
    fun saveSources(sources: List<NewsSourceByCard>, jurisdictionCode: String, cardId: String) {
        localDataSource.insertSources(sources)
        remoteDataSource.saveNewsSources(jurisdictionCode, cardId, sources)
    }

}
