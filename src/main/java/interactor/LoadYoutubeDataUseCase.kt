/*
 * Produces the videos and subscribed channels for one card in the current jurisdiction. The
 * jurisdiction is turned into its code, then all channels are fetched. The accounts-by-card
 * repository is asked which of those channels' nicknames are stored for the card, and only
 * channels with a nickname in that list are kept. Videos are then fetched for those channels and
 * filtered by query and limit. Each stage feeds the next through switchResource, and every
 * repository call receives the same forceUpdate flag.
 */
package interactor

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.dashboard.mapResourceFlow
import app.dashboard.switchResource
import app.design.CatalogItem
import app.factory3.JurisdictionDataSource
import app.usecase.di.FlowInvoker
import app.youtube.data.YoutubeAccountByCard
import app.youtube.data.YoutubeChannel
import app.youtube.data.YoutubeData
import app.youtube.data.YoutubeVideo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import Dm.YoutubeAccountsByCardRepository
import Dm.YoutubeChannelRepository
import repository.YoutubeVideoRepository

@Singleton
class LoadYoutubeDataUseCase @Inject constructor(
    private val channelRepository: YoutubeChannelRepository,
    private val accountsByCardRepository: YoutubeAccountsByCardRepository,
    private val videoRepository: YoutubeVideoRepository,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource
) : FlowInvoker<LoadYoutubeDataUseCase.Data, YoutubeData>() {

    override fun createFlow(
        param: Data
    ): Flow<Resource<YoutubeData>> {
        return fetchCurrentJurisdictionUseCase(Unit)
            .mapResourceFlow(CatalogItem::code)
            .switchResource {
                fetchSubscribedAccounts(
                    param,
                    it
                )
            }
    }

    private fun fetchSubscribedAccounts(
        param: Data,
        code: String
    ): Flow<Resource<YoutubeData>> {
        return channelRepository.fetch(param.forceUpdate, code, null)
            .switchResource { allAccounts ->
                fetchAccountsForNicknames(
                    param,
                    code,
                    allAccounts
                )
            }
    }

    private fun fetchAccountsForNicknames(
        param: Data,
        code: String,
        allAccounts: List<YoutubeChannel>
    ): Flow<Resource<YoutubeData>> {
        // The trailing true argument is passed only by this use case. The returned accounts are
        // reduced to their nicknames, nulls included.
        return accountsByCardRepository.fetch(
            param.cardId,
            code,
            param.forceUpdate,
            allAccounts.mapNotNull { it.nickname },
            true,
        ).mapResourceFlow { it.subscribedNicknames }
            .switchResource {
                filterSubscribedChannels(
                    allAccounts,
                    param,
                    code,
                    it
                )
            }
    }

    // Videos are only fetched for subscribed channels, optionally narrowed to the requested nicknames.
    private fun filterSubscribedChannels(
        allAccounts: List<YoutubeChannel>,
        param: Data,
        code: String,
        subscribedNicknames: List<String?>
    ): Flow<Resource<YoutubeData>> {
        // Example: channels x, y and z with subscribed nicknames [y] leave only y.
        val subscribedAccounts = allAccounts.filter { it.nickname in subscribedNicknames }
        // When no channels are subscribed, the video repository is not called, and an empty video
        // list with an empty channel list is emitted.
        return if (subscribedAccounts.isEmpty()) {
            fetchResource {
                YoutubeData(
                    listOf(
                    ),
                    emptyList()
                )
            }
        } else {
            // The returned YoutubeData lists every subscribed channel, even when videos were
            // requested for only some of them.
            videoRepository.fetchVideos(
                param.forceUpdate,
                code,
                subscribedAccounts.filter {
                    // A null nicknames list keeps every subscribed channel. A non-null list keeps
                    // only the channels it names, so an empty list sends no channels.
                    param.nicknames?.contains(it.nickname) ?: true
                }
            ).mapResourceFlow { filterVideos(subscribedAccounts, param, it) }
        }
    }

    /**
     * nicknames, query and limit each default to null, which skips that narrowing step.
     */
    data class Data(
        val forceUpdate: Boolean,
        val cardId: String,
        val nicknames: List<String>? = null,
        val query: String? = null,
        val limit: Int? = null,
    )

    companion object {
        private val List<YoutubeAccountByCard>.subscribedNicknames: List<String?>
            get() = map { it.nickname }

        // With a query, videos without a title are left out.
        private fun filterVideos(
            subscribedChannels: List<YoutubeChannel>,
            param: Data,
            youtubeVideos: List<YoutubeVideo>
        ): YoutubeData = YoutubeData(
            youtubeVideos
                .filter {
                    // Example: query "cat" keeps a video titled "My Cat Video", because case is
                    // ignored, and drops one titled "Dogs". A null query keeps every video.
                    param.query?.let { query -> it.title?.contains(query, ignoreCase = true) == true }
                        ?: true
                }
                .let {
                    // With limit 3, the first three videos after the query filter are kept in
                    // repository order. A null limit keeps all of them, and a negative limit makes
                    // take throw.
                    param.limit?.let(it::take) ?: it
                },
            subscribedChannels
        )
    }
}
