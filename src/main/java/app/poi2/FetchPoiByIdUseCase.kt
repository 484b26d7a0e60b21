/*
 * Finds one indoor POI by id within a jurisdiction element and map layer, as a Resource flow.
 * createFlow passes every field of Data to the repository's findPoi. A null result becomes a
 * DataSourceException with the DATA_NOT_FOUND code, so the flow never carries a null POI.
 */
package app.poi2

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.design.ErrorCode
import app.indoor.IndoorPoi
import com.zenvemex.android_base.domain.model.DataSourceException
import location.repositories.IndoorPoiRepository
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchPoiByIdUseCase @Inject constructor(
    private val repository: IndoorPoiRepository,
) : FlowInvoker<FetchPoiByIdUseCase.Data, IndoorPoi>() {
    override fun createFlow(param: Data): Flow<Resource<IndoorPoi>> = fetchResource {
        // The arguments are positional, so their order here must match findPoi's parameter order.
        repository.findPoi(
            param.id,
            param.jurisdictionElementId,
            param.mapLayerId,
            param.defaultColor,
            param.defaultIcon,
        ) ?: throw DataSourceException.create(ErrorCode.DATA_NOT_FOUND)
    }
    /**
     * defaultColor and defaultIcon default to null and reach findPoi as they are.
     */
    data class Data(
        val id: String,
        val jurisdictionElementId: String,
        val mapLayerId: String,
        val defaultColor: String? = null,
        val defaultIcon: String? = null,
    )
}
