package repository

import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.youtube.YoutubeFetchTimes
import app.youtube.data.YoutubeChannel
import app.youtube.data.YoutubeVideo
import app.youtube.remote.VideoRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import app.youtube.YoutubeVideoRepository as YoutubeVideoLocalDataSource

/**
 * Videos of the given channels in a jurisdiction: the stored rows first, refreshed from the
 * server when forced, when nothing is stored, or when the last fetch is older than a day.
 */
class YoutubeVideoRepository @Inject constructor(
    private val localDataSource: YoutubeVideoLocalDataSource,
    private val remoteDataSource: VideoRemoteDataSource,
    private val updateTimes: YoutubeFetchTimes,
) {

    fun fetchVideos(
        forceRefresh: Boolean,
        jurisdictionCode: String,
        youtubeChannels: List<YoutubeChannel>
    ): Flow<Resource<List<YoutubeVideo>>> =
        networkBoundResource(
            query = { localDataSource.getVideosByJurisdiction(jurisdictionCode, youtubeChannels) },
            fetch = { remoteDataSource.getVideos(jurisdictionCode, youtubeChannels) },
            saveFetchResult = { videos ->
                localDataSource.updateVideos(jurisdictionCode, youtubeChannels, videos)
                // Marked only after the save, so a failed save leaves the videos due for refetch.
                updateTimes.markVideosUpdated(jurisdictionCode)
            },
            shouldFetch = { videos ->
                forceRefresh ||
                        videos.isEmpty() ||
                        updateTimes.isVideosUpdateExpired(jurisdictionCode)
            }
        )
}
