/*
 * Fetches videos for the given channels in one request keyed by their nicknames and maps them with
 * the jurisdiction code.
 */
package app.youtube.remote

import app.youtube.data.YoutubeChannel
import app.youtube.data.YoutubeVideo
import javax.inject.Inject
import javax.inject.Singleton
import youtube.mapper.YoutubeVideoMapper

@Singleton
class VideoRemoteDataSource @Inject constructor(
    private val api: YoutubeApi,
    private val youtubeVideoMapper: YoutubeVideoMapper
) {
    fun getVideos(jurisdictionCode: String, youtubeChannels: List<YoutubeChannel>): List<YoutubeVideo> {
        // A null nickname becomes an empty string. Unlike getChannels, an empty channel list still
        // issues the request.
        return youtubeChannels.map { it.nickname ?: "" }.let {
            youtubeVideoMapper.toVideoList(
                jurisdictionCode,
                api.getYoutubeVideos(it)
            )
        }
    }
}
