/*
 * Caches a jurisdiction's Twitter accounts locally, refreshes them remotely and exposes them as a
 * flow from networkBoundResource. The remote fetch and the freshness record use only the
 * jurisdiction code. The local query can also narrow the accounts by nickname.
 */
package app.twitter.repository

import app.contract.CardRepository
import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.twitter.local.AccountLocalDataSource
import app.twitter.local.TwitterDataUpdateTimes
import app.twitter.remote.TwitterAccountRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import twitter.TwitterAccount

class TwitterAccountRepository @Inject constructor(
    private val localDataSource: AccountLocalDataSource,
    private val remoteDataSource: TwitterAccountRemoteDataSource,
    private val updateTimes: TwitterDataUpdateTimes,
    private val cardRepository: CardRepository
) {
    /**
     * nicknames filters only the local query. The remote fetch and storeAccounts always cover the
     * whole jurisdiction, so a nickname list that matches nothing gives empty data and starts a
     * fetch on every call.
     */
    fun fetch(forceRefresh: Boolean, jurisdictionCode: String, nicknames: List<String>? = null):
            Flow<Resource<List<TwitterAccount>>> = networkBoundResource(
        query = { localDataSource.getAccounts(jurisdictionCode, nicknames) },
        fetch = {
            // The remote request reads the accounts of the stored Twitter cards
            remoteDataSource.fetchAccounts(
                jurisdictionCode = jurisdictionCode,
                cards = cardRepository.getAllCards()
            )
        },
        saveFetchResult = { storeAccounts(jurisdictionCode, it) },
        shouldFetch = { data ->
            forceRefresh || data.isEmpty() || updateTimes.isAccountStale(jurisdictionCode)
        }
    )

    private fun storeAccounts(jurisdictionCode: String, accounts: List<TwitterAccount>) {
        localDataSource.replaceAccounts(jurisdictionCode, accounts)
        // The jurisdiction is marked fresh only after replaceAccounts completes without throwing.
        updateTimes.markAccountUpdated(jurisdictionCode)
    }
}
