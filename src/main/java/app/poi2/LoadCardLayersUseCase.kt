/*
 * Exposes the card ids for a given string key as a flow, with fetchResource wrapping one
 * getCardIds call on the card repository into Resource values.
 */
package app.poi2

import app.repository3.CardRepository
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoadCardLayersUseCase @Inject constructor(
    private val repository: CardRepository
) : FlowInvoker<String, List<String>>() {
    override fun createFlow(param: String): Flow<Resource<List<String>>> {
        return fetchResource {
            repository.getCardIds(param)
        }
    }
}
