/*
 * Exposes a list of home element configs as a flow: the string parameter goes straight to
 * getPoiList on the card repository, and fetchResource wraps that call's result in Resource
 * values.
 */
package app.poi2

import app.repository3.CardRepository
import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoadPoiExtraDataUseCase @Inject constructor(
    private val repository: CardRepository
) : FlowInvoker<String, List<HomeElementConfig>>() {
    override fun createFlow(param: String): Flow<Resource<List<HomeElementConfig>>> {
        return fetchResource {
            repository.getPoiList(param)
        }
    }
}
