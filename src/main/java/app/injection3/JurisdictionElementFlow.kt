package app.injection3

import app.design.ErrorCode
import com.zenvemex.android_base.domain.model.DataSourceException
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
     * The param is the card id; a card that is not stored fails the flow with DATA_NOT_FOUND.
     */
    override fun createFlow(param: String): Flow<Resource<HomeElementConfig>> {
        return fetchResource {
            repository.findCardById(param)
                ?: throw DataSourceException(ErrorCode.DATA_NOT_FOUND, "No card $param")
        }
    }
}
