/*
 * Stores a card's chosen YouTube accounts under the current jurisdiction's code and reports
 * completion as a single Unit resource flow.
 */
package interactor

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker
import app.youtube.data.YoutubeAccountByCard
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import Dm.YoutubeAccountsByCardRepository

@Singleton
class SaveYoutubeSubscriptionsUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val repository: YoutubeAccountsByCardRepository
) : FlowInvoker<SaveYoutubeSubscriptionsUseCase.Data, Unit>() {

    override fun createFlow(
        param: Data
    ): Flow<Resource<Unit>> {
        return fetchResource {
            // The jurisdiction is looked up in the same block as the store, so the accounts are
            // saved under the jurisdiction code the repository reports at that point.
            val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()
            repository.storeAccounts(
                param.accountByCards,
                jurisdiction.code,
                param.cardId
            )
        }
    }

    /**
     * Both fields are passed unchanged to storeAccounts.
     */
    data class Data(
        val accountByCards: List<YoutubeAccountByCard>,
        val cardId: String,
    )
}
