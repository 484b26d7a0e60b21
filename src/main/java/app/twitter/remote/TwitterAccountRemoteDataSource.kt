/*
 * Builds the Twitter account list for a jurisdiction from dashboard cards. Each Twitter-type card
 * element is fetched, and the queries of its source accounts are collected. All of those users are
 * then looked up in one request before mapping.
 */
package app.twitter.remote

import app.dashboard.HomeElementConfig
import app.di.providers.TwitterAccountMapper
import app.twitter.TwitterAppEventHandler
import data.remote.mappers.SourceMapper
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterAccount

@Singleton
class TwitterAccountRemoteDataSource @Inject constructor(
    private val api: TwitterApiClient,
    private val sourceMapper: SourceMapper,
    private val twitterAccountMapper: TwitterAccountMapper,
) {

    fun fetchAccounts(jurisdictionCode: String, cards: List<HomeElementConfig>): List<TwitterAccount> {
        // Each matching card costs one network call, and an account with no query becomes an empty
        // string.
        val accounts = cards.filter { it.type == TwitterAppEventHandler.EVENT_TYPE.value }
            .map { sourceMapper.fromAccounts(api.getCardElement(it.id)) }
            .flatten()
            .map { it.query ?: "" }
        // The user lookup is skipped entirely when no card yields any account.
        return if (accounts.isEmpty()) emptyList() else twitterAccountMapper.mapAccounts(jurisdictionCode, api.getTwitterUsers(accounts))
    }
}
