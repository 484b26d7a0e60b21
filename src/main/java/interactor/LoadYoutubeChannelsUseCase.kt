/*
 * Builds a flow of YouTube channels paired with the accounts stored for one card under the current
 * jurisdiction. The jurisdiction resource is reduced to its code, and that code drives a channel
 * fetch. The fetched channel list then drives an accounts-by-card fetch keyed by the channels'
 * nicknames. The companion helper joins the two lists by nickname. Each stage is chained through
 * switchResource, so a later fetch takes its input from the value of the stage before it.
 */
package interactor

import app.dashboard.Resource
import app.dashboard.mapResourceFlow
import app.dashboard.switchResource
import app.design.CatalogItem
import app.factory3.JurisdictionDataSource
import app.usecase.di.FlowInvoker
import app.youtube.data.YoutubeAccountByCard
import app.youtube.data.YoutubeChannel
import app.youtube.data.YoutubeChannelAccount
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import Dm.YoutubeAccountsByCardRepository
import Dm.YoutubeChannelRepository

@Singleton
class LoadYoutubeChannelsUseCase @Inject constructor(
    private val channelRepository: YoutubeChannelRepository,
    private val accountsByCardRepository: YoutubeAccountsByCardRepository,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource
) : FlowInvoker<LoadYoutubeChannelsUseCase.Data, List<YoutubeChannelAccount>>() {

    override fun createFlow(
        param: Data
    ): Flow<Resource<List<YoutubeChannelAccount>>> {
        return fetchCurrentJurisdictionUseCase(Unit)
            .mapResourceFlow(CatalogItem::code)
            .switchResource {
                fetchChannels(
                    param,
                    it
                )
            }
    }

    private fun fetchChannels(
        param: Data,
        code: String
    ): Flow<Resource<List<YoutubeChannelAccount>>> {
        // The code here is the jurisdiction code derived in createFlow, and forceUpdate is
        // forwarded unchanged to this fetch and to the account fetch.
        return channelRepository.fetch(param.forceUpdate, code)
            .switchResource {
                fetchAccountsByChannels(
                    param,
                    code,
                    it
                )
            }
    }

    private fun fetchAccountsByChannels(
        param: Data,
        code: String,
        youtubeChannels: List<YoutubeChannel>
    ): Flow<Resource<List<YoutubeChannelAccount>>> {
        // Only non-null nicknames are sent to the repository, but the pairing step below receives
        // the full channel list.
        return accountsByCardRepository.fetch(
            param.cardId,
            code,
            param.forceUpdate,
            youtubeChannels.mapNotNull { it.nickname }
        ).mapResourceFlow { pairChannelsWithAccounts(youtubeChannels, it) }
    }

    /**
     * cardId selects whose accounts are fetched, and forceUpdate is passed to both repositories.
     */
    data class Data(
        val forceUpdate: Boolean,
        val cardId: String,
    )

    /**
     * Example: channels a and b with accounts for b only yield one pair, for b. If several
     * accounts share a nickname, find takes the first one.
     */
    companion object {
        // Channels without a matching account (by nickname) are dropped.
        private fun pairChannelsWithAccounts(
            youtubeChannels: List<YoutubeChannel>,
            accountByCards: List<YoutubeAccountByCard>
        ): List<YoutubeChannelAccount> = youtubeChannels.mapNotNull { channel ->
            accountByCards.find { it.nickname == channel.nickname }
                ?.let { YoutubeChannelAccount(channel, it) }
        }
    }
}
