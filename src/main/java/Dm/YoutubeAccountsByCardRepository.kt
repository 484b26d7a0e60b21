/*
 * Serves YouTube accounts linked to a card from a local store, refreshing them from a remote
 * source through networkBoundResource. Each saved refresh is stamped in YoutubeFetchTimes, so
 * later calls can skip the network until the card's entry expires. storeAccounts deletes accounts
 * locally and sends their configs remotely.
 */
package Dm

import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.youtube.YoutubeAccountsByCardLocalDataSource
import app.youtube.YoutubeFetchTimes
import app.youtube.data.YoutubeAccountByCard
import app.youtube.remote.AccountsByCardRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class YoutubeAccountsByCardRepository @Inject constructor(
    private val localDataSource: YoutubeAccountsByCardLocalDataSource,
    private val remoteDataSource: AccountsByCardRemoteDataSource,
    private val updateTimes: YoutubeFetchTimes
) {

    /**
     * A refetch is wanted when forceRefresh is set, when the list passed to shouldFetch is empty,
     * or when the card's update time has expired. subscribed narrows only the local query, not the
     * remote call.
     */
    fun fetch(
        cardId: String,
        jurisdictionCode: String,
        forceRefresh: Boolean,
        youtubeAccountNicknames: List<String>,
        subscribed: Boolean? = null
    ): Flow<Resource<List<YoutubeAccountByCard>>> =
        networkBoundResource(
            query = {
                localDataSource.getByCardAndNicknames(cardId, subscribed, youtubeAccountNicknames)
            },
            fetch = {
                remoteDataSource.getAccountsByCard(
                    cardId,
                    jurisdictionCode,
                    youtubeAccountNicknames
                )
            },
            saveFetchResult = { accounts ->
                saveFetchedAccounts(accounts, cardId)
            },
            shouldFetch = { accounts ->
                forceRefresh ||
                        accounts.isEmpty() ||
                        updateTimes.isCardUpdateExpired(cardId)
            }
        )

    /**
     * The card is marked updated only after replaceByCard returns, so a throwing write leaves the
     * earlier timestamp in place.
     */
    private fun saveFetchedAccounts(accounts: List<YoutubeAccountByCard>, cardId: String) {
        localDataSource.replaceByCard(accounts, cardId)
        updateTimes.markCardUpdated(cardId)
    }

    fun storeAccounts(accountByCards: List<YoutubeAccountByCard>, jurisdictionCode: String, cardId: String){
        // The local delete runs before the remote save, so a failing remote call still leaves
        // these accounts removed locally.
        localDataSource.deleteAccounts(accountByCards)
        remoteDataSource.saveAccountConfigs(jurisdictionCode, cardId, accountByCards)
    }
}
