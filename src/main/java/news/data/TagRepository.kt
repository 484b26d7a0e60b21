/*
 * Serves a jurisdiction's tags as a Flow of Resource through networkBoundResource, reading from
 * the local store and fetching from a remote tag source. Before fetched tags replace that
 * jurisdiction's stored tags, the caller's subscription flags are merged into them. Staleness is
 * tracked per jurisdiction, although the remote fetch also receives cardId.
 */
package news.data

import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.news.data.NewsDataUpdateTimes
import app.news.data.TagRepository as TagLocalDataSource
import app.tag.Tag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import news.remote.NewsTagSource

class TagRepository @Inject constructor(
    private val localDataSource: TagLocalDataSource,
    private val remoteDataSource: NewsTagSource,
    private val updateTimes: NewsDataUpdateTimes,
) {

    fun fetch(
        jurisdictionCode: String,
        cardId: String,
        tags: List<String> = emptyList(),
        subscriptions: Map<String, Boolean>? = null,
        forceRefresh: Boolean = false
    ): Flow<Resource<List<Tag>>> {
        return networkBoundResource(
            query = { localDataSource.findByJurisdiction(jurisdictionCode, tags) },
            fetch = { remoteDataSource.getTags(jurisdictionCode, cardId) },
            saveFetchResult = { fetchedTags ->
                // Apply known subscription states to the fetched tags before storing them
                val merged = subscriptions?.let {
                    // Only tags whose id is a key in the map get a new flag. For example, the map
                    // {a: true} with fetched tags a and b stores a as subscribed and b unchanged.
                    // A null map stores the fetched list as it is.
                    fetchedTags.map { tag ->
                        if (it.containsKey(tag.id)) {
                            tag.copy(isSubscribed = it[tag.id] ?: false)
                        } else tag
                    }
                } ?: fetchedTags
                localDataSource.replaceByJurisdiction(jurisdictionCode, merged)
                updateTimes.markTagUpdated(jurisdictionCode)
            },
            shouldFetch = { cached ->
                forceRefresh ||
                        updateTimes.isTagStale(jurisdictionCode) ||
                        cached.isNullOrEmpty()
            }
        )
    }

    /**
     * Stores tags without recording an update time, so this has no effect on isTagStale.
     */
    fun saveTags(tags: List<Tag>) {
        localDataSource.insertAll(tags)

    }
}
