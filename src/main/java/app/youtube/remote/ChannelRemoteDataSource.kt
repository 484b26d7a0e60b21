/*
 * Collects the query name of every account in the app element of each YouTube-type card, then
 * fetches all those channels in one request and maps them with the jurisdiction code.
 */
package app.youtube.remote

import app.dashboard.HomeElementConfig
import app.design.CardType
import app.youtube.data.YoutubeChannel
import data.remote.mappers.SourceMapper
import javax.inject.Inject
import javax.inject.Singleton
import youtube.mapper.YoutubeChannelMapper

@Singleton
class ChannelRemoteDataSource @Inject constructor(
    private val api: YoutubeApi,
    private val sourceMapper: SourceMapper,
    private val youtubeChannelMapper: YoutubeChannelMapper
) {
    fun getChannels(jurisdictionCode: String, cards: List<HomeElementConfig>): List<YoutubeChannel> {
        val channelNames: MutableList<String> = mutableListOf()
        // Each matching card costs one app-element request; cards of other types are skipped.
        cards.filter { it.type == CardType.YOUTUBE.value }.forEach {
            sourceMapper.fromAccounts(
                api.getAppElement(it.id)
            ).map {
                // A null query adds an empty string, and names are not deduplicated.
                channelNames.add(it.query ?: "")
            }
        }
        // No channel request is made when no names were found.
        return if (channelNames.isEmpty()) {
            emptyList()
        } else {
            youtubeChannelMapper.toChannelList(
                jurisdictionCode,
                api.getYoutubeChannels(channelNames)
            )
        }
    }
}
