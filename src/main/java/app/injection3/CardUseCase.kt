/*
 * Searches cards by an optional button id and a text, and returns the matching ButtonEntry list as
 * a Flow of Resource via fetchResource.
 */
package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.contract.CardRepository
import app.dashboard.ButtonEntry
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker

/**
 * UseCase that will allow load cards data
 */
@Singleton
class CardUseCase @Inject constructor(
    internal val cardRepository: CardRepository
) : FlowInvoker<CardUseCase.Data, List<ButtonEntry>>() {
    override fun createFlow(param: Data): Flow<Resource<List<ButtonEntry>>> {
        return fetchResource { cardRepository.searchCards(param.buttonId, param.text) }
    }

    /**
     * buttonId may be null while text is required; both go unchanged to searchCards.
     */
    data class Data(
        val buttonId: String?,
        val text: String,
    )
}
