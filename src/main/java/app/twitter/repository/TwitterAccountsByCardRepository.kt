/*
 * Caches which Twitter accounts belong to a card. It reads filtered rows locally and refreshes
 * them remotely through networkBoundResource, tracking freshness per card ID rather than per
 * jurisdiction. storeAccountsForCard writes card accounts outside that flow.
 */
package app.twitter.repository

import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.twitter.local.AccountByCardLocalDataSource
import app.twitter.local.TwitterDataUpdateTimes
import app.twitter.remote.TwitterAccountsByCardRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import twitter.TwitterAccountByCard

class TwitterAccountsByCardRepository @Inject constructor(
    private val localDataSource: AccountByCardLocalDataSource,
    private val remoteDataSource: TwitterAccountsByCardRemoteDataSource,
    private val updateTimes: TwitterDataUpdateTimes,
) {

    /**
     * A nickname or subscribed filter that matches no stored row gives empty data, so shouldFetch
     * returns true and the remote source is asked again. When subscribed is null, it is passed
     * through unchanged as isSubscribed.
     */
    fun fetch(
        cardId: String,
        jurisdictionCode: String,
        forceRefresh: Boolean,
        twitterAccountNicknames: List<String>,
        subscribed: Boolean? = null
    ): Flow<Resource<List<TwitterAccountByCard>>> = networkBoundResource(
        query = {
            localDataSource.getFilteredAccountsByCard(
                cardId = cardId,
                twitterAccountNicknames = twitterAccountNicknames,
                isSubscribed = subscribed
            )
        },
        fetch = {
            remoteDataSource.getAccountsByCard(
                cardId = cardId,
                jurisdictionCode = jurisdictionCode,
                twitterAccountNicknames = twitterAccountNicknames
            )
        },
        saveFetchResult = { storeAccounts(it, cardId) },
        shouldFetch = { data -> forceRefresh || data.isEmpty() || updateTimes.isCardStale(cardId) }
    )

    private fun storeAccounts(accountByCards: List<TwitterAccountByCard>, cardId: String) {
        // All of the card's stored rows are replaced by the fetched list, and the card's update
        // time is stamped only after that.
        localDataSource.replaceAccountsByCard(accountByCards, cardId)
        updateTimes.markCardUpdated(cardId)
    }

    fun storeAccountsForCard(accountByCards: List<TwitterAccountByCard>, jurisdictionCode: String, cardId: String) {
        // This upserts instead of replacing and never calls markCardUpdated, so the card's
        // staleness stays as it was. The local write comes before the remote save.
        localDataSource.upsertAccountsByCard(accountByCards)
        remoteDataSource.saveAccountsByCard(jurisdictionCode, cardId, accountByCards)
    }
}
