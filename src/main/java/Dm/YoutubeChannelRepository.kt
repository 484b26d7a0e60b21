/*
 * Serves YouTube channels for a jurisdiction from a local store, refreshing them remotely through
 * networkBoundResource. Each saved refresh stamps the jurisdiction in YoutubeFetchTimes.
 */
package Dm

import app.contract.CardRepository
import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.youtube.YoutubeAccountsByJurisdictionLocalDataSource
import app.youtube.YoutubeFetchTimes
import app.youtube.data.YoutubeChannel
import app.youtube.remote.ChannelRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class YoutubeChannelRepository @Inject constructor(
    private val localDataSource: YoutubeAccountsByJurisdictionLocalDataSource,
    private val remoteDataSource: ChannelRemoteDataSource,
    private val updateTimes: YoutubeFetchTimes,
    private val cardRepository: CardRepository
) {

    /**
     * The remote call always sends every card from cardRepository, while nicknames narrows only
     * the local query. A refetch happens when forced, when the received list is empty, or when the
     * jurisdiction's account update time has expired.
     */
    fun fetch(
        forceRefresh: Boolean,
        jurisdictionCode: String,
        nicknames: List<String>? = null
    ): Flow<Resource<List<YoutubeChannel>>> =
        networkBoundResource(
            query = { localDataSource.getByJurisdiction(jurisdictionCode, nicknames) },
            fetch = {
                remoteDataSource.getChannels(jurisdictionCode, cardRepository.getAllCards())
            },
            saveFetchResult = { channels ->
                saveChannels(jurisdictionCode, channels)
            },
            shouldFetch = { channels ->
                forceRefresh ||
                        channels.isEmpty() ||
                        updateTimes.isAccountUpdateExpired(jurisdictionCode)
            }
        )

    /**
     * Stamping after the replace means a throwing write leaves the previous timestamp untouched.
     */
    private fun saveChannels(jurisdictionCode: String, channels: List<YoutubeChannel>) {
        localDataSource.replaceByJurisdiction(jurisdictionCode, channels)
        updateTimes.markAccountUpdated(jurisdictionCode)
    }
}
