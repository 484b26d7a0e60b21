/*
 * Builds a flow of Resource values for one service id from the locally stored detail only. When no
 * local detail exists, the block throws DataSourceException with DATA_NOT_FOUND naming the id
 * instead of yielding null.
 */
package app.usecase.service

import app.design.ErrorCode
import com.zenvemex.android_base.domain.model.DataSourceException
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di6.ServiceRepository
import app.request.model.ServiceDetail
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FetchServiceDetailUseCase @Inject constructor(
    private val repository: ServiceRepository,
) : FlowInvoker<String, ServiceDetail>() {
    override fun createFlow(param: String): Flow<Resource<ServiceDetail>> =
        fetchResource {
            repository.getLocalServiceDetail(param)
                ?: throw DataSourceException(ErrorCode.DATA_NOT_FOUND, "No stored detail for service $param")
        }
}
