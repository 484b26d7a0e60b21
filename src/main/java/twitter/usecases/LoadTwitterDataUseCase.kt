/*
 * Loads tweets and the subscribed accounts for a card in the current jurisdiction. The
 * jurisdiction code selects all accounts, then the card's subscribed entries narrow them, then
 * tweets are fetched for those accounts. The query and limit in Data are applied to the fetched
 * tweets in memory. Each later step receives the value of the step before it.
 */
package twitter.usecases

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.dashboard.mapResourceFlow
import app.dashboard.switchResource
import app.design.CatalogItem
import app.factory3.JurisdictionDataSource
import app.twitter.repository.TweetRepository
import app.twitter.repository.TwitterAccountRepository
import app.twitter.repository.TwitterAccountsByCardRepository
import app.usecase.di.FlowInvoker
import twitter.TwitterAccount
import twitter.TwitterAccountByCard
import twitter.TwitterData
import twitter.TwitterTweet

@Singleton
class LoadTwitterDataUseCase @Inject constructor(
    private val twitterAccountRepository: TwitterAccountRepository,
    private val twitterAccountsByCardRepository: TwitterAccountsByCardRepository,
    private val tweetRepository: TweetRepository,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource,
) : FlowInvoker<LoadTwitterDataUseCase.Data, TwitterData>() {

    /**
     * The subscribed entries are requested with subscribed = true, and an account is kept only if
     * its nickname appears among the nicknames of the returned entries.
     */
    override fun createFlow(param: Data): Flow<Resource<TwitterData>> {
        return fetchCurrentJurisdictionUseCase.invoke(Unit)
            .mapResourceFlow { it.mapToCardCode() }.switchResource { cardCode ->
                twitterAccountRepository.fetch(param.forceUpdate, cardCode, null)
                    .switchResource { allAccounts ->
                        twitterAccountsByCardRepository.fetch(
                            cardId = param.cardId,
                            jurisdictionCode = cardCode,
                            forceRefresh = param.forceUpdate,
                            twitterAccountNicknames = allAccounts.mapNotNull { it.nickname },
                            subscribed = true,
                        ).mapResourceFlow { it.extractSubscribedNicknames() }.switchResource { nicknames ->
                            val accounts = allAccounts.filter { nicknames.contains(it.nickname) }
                            // With no subscribed accounts the tweet repository is never called,
                            // and the result has no tweets and no accounts.
                            if (accounts.isEmpty()) {
                                fetchResource { TwitterData(emptyList(), emptyList()) }
                            } else {
                                // This shadows the subscribed nicknames from the enclosing lambda.
                                // A null parameter list applies no filter, so tweets are requested
                                // for every subscribed account.
                                val nicknames = param.nicknames
                                // Only the tweet request is narrowed by param.nicknames, and
                                // buildResult still gets every subscribed account. For example,
                                // with a, b and c subscribed and nicknames set to [b], tweets are
                                // fetched for b only, but a, b and c are all reported.
                                tweetRepository.fetch(
                                    param.forceUpdate,
                                    cardCode,
                                    accounts.filter { nicknames == null || nicknames.contains(it.nickname) }
                                ).mapResourceFlow { tweets -> accounts.buildResult(param, tweets) }
                            }
                        }
                    }

            }
    }

    /**
     * nicknames narrows the tweet fetch, while query and limit trim the fetched tweets. Each
     * defaults to null, which means no narrowing.
     */
    data class Data(
        val forceUpdate: Boolean,
        val cardId: String,
        val nicknames: List<String>? = null,
        val query: String? = null,
        val limit: Int? = null,
    )

    private companion object {
        private fun CatalogItem.mapToCardCode(): String {
            return code
        }

        /**
         * Nicknames can be null, and a null entry lets accounts with a null nickname pass the
         * contains filter.
         */
        private fun List<TwitterAccountByCard>.extractSubscribedNicknames(): List<String?> {
            return map { accountsByCard ->
                accountsByCard.nickname
            }
        }

        private fun List<TwitterAccount>.buildResult(
            param: Data, data: List<TwitterTweet>
        ): TwitterData {

            // Text filtering runs before the limit, so the limit counts only matching tweets. For
            // example, 10 tweets with 4 matching and a limit of 3 give 3 tweets.
            return TwitterData(
                tweets = data.filterByText(param)
                    .limit(param),
                subscribedAccounts = this
            )
        }

        private fun List<TwitterTweet>.filterByText(param: Data): List<TwitterTweet> {
            return filter {
                // The match is a case-insensitive substring test. When a query is set, tweets with
                // null text are dropped.
                param.query == null || it.text?.contains(param.query, ignoreCase = true) == true
            }
        }

        private fun List<TwitterTweet>.limit(param: Data): List<TwitterTweet> {
            // A null limit keeps the whole list. Otherwise take returns the first n tweets, or all
            // of them if there are fewer, and it throws if the limit is negative.
            return param.limit?.let { take(it) } ?: this
        }
    }
}
