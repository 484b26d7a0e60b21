/*
 * Produces a flow of account and card-entry pairs for a card in the current jurisdiction by
 * chaining three resource sources. The current jurisdiction's catalog item gives the code, which
 * selects the accounts, and the nicknames of those accounts go into a second fetch for card
 * entries. Each later fetch takes the earlier step's value as its input, and the last step pairs
 * accounts with the entries returned.
 */
package twitter.usecases

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.Resource
import app.dashboard.mapResourceFlow
import app.dashboard.switchResource
import app.design.CatalogItem
import app.factory3.JurisdictionDataSource
import app.twitter.repository.TwitterAccountRepository
import app.twitter.repository.TwitterAccountsByCardRepository
import app.usecase.di.FlowInvoker
import twitter.TwitterAccountPair

@Singleton
class LoadTwitterAccountsUseCase @Inject constructor(
    private val accountsRepository: TwitterAccountRepository,
    private val accountsByCardRepository: TwitterAccountsByCardRepository,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource
) : FlowInvoker<LoadTwitterAccountsUseCase.Data, List<TwitterAccountPair>>() {

    override fun createFlow(param: Data): Flow<Resource<List<TwitterAccountPair>>> {
        return fetchCurrentJurisdictionUseCase(Unit)
            .mapResourceFlow { it.mapToCardCode() }.switchResource {cardCode ->
            accountsRepository.fetch(param.forceUpdate, cardCode).switchResource { accounts ->
                val userNames = accounts.mapNotNull { it.nickname }
                // The same forceUpdate flag reaches both fetches, so a forced refresh applies to
                // accounts and card entries alike, and accounts with null nicknames are left out
                // of the nickname list.
                accountsByCardRepository.fetch(
                    param.cardId,
                    cardCode,
                    param.forceUpdate,
                    userNames
                ).mapResourceFlow { accountByCardList ->
                    // Pair each account with its card entry; accounts without one are dropped
                    return@mapResourceFlow accounts.mapNotNull { account ->
                        val accountByCard = accountByCardList.find {
                            // Matching is by nickname alone and takes the first hit. An account
                            // with a null nickname can still pair with an entry whose nickname is
                            // also null.
                            it.nickname == account.nickname
                        }
                        accountByCard?.let { TwitterAccountPair(account, it) }
                    }
                }
            }
        }
    }

    data class Data(
        val forceUpdate: Boolean,
        val cardId: String
    )

    private companion object {
        /**
         * The card code is the jurisdiction item's code, unchanged.
         */
        private fun CatalogItem.mapToCardCode(): String {
            return code
        }
    }
}
