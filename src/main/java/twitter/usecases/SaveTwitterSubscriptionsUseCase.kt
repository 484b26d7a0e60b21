/*
 * Stores the given account and card entries for a card under the current jurisdiction's code,
 * wrapped in a resource flow so callers can observe the save's progress and outcome.
 */
package twitter.usecases

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.twitter.repository.TwitterAccountsByCardRepository
import app.usecase.di.FlowInvoker
import twitter.TwitterAccountByCard

@Singleton
class SaveTwitterSubscriptionsUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val repository: TwitterAccountsByCardRepository
) : FlowInvoker<SaveTwitterSubscriptionsUseCase.Data, Unit>() {

    override fun createFlow(param: Data): Flow<Resource<Unit>> {
        return fetchResource {
            // The jurisdiction is looked up on each save, so entries go under whichever
            // jurisdiction is current at that moment.
            val currentJurisdiction = jurisdictionRepository.getCurrentJurisdiction()
            repository.storeAccountsForCard(
                accountByCards = param.accountByCards,
                jurisdictionCode = currentJurisdiction.code,
                cardId = param.cardId
            )
            // The block yields Unit, which becomes the resource's data once storing returns.
            return@fetchResource
        }
    }

    data class Data(
        val accountByCards: List<TwitterAccountByCard>,
        val cardId: String
    )
}
