package app.injection3

import app.contract.CardRepository
import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementFlow @Inject constructor(
    private val repository: CardRepository
) : FlowInvoker<String, HomeElementConfig>() {
    /**
     * The param string goes unchanged to loadPage; fetchResource turns that single load into a
     * Flow of Resource values.
     */
    override fun create(param: String): Flow<Resource<HomeElementConfig>> {
        return fetchResource {
            repository.loadPage(param)
        }
    }
}
