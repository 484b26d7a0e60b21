/*
 * Exposes a filtered request search as a flow-based use case. Given a Data bundle, createFlow
 * wraps one repository query in fetchResource and adds the current jurisdiction's id, so callers
 * receive the list wrapped in Resource.
 */
package app.request.domain

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di.singleton.FilterKey
import app.factories.JurisdictionRepository
import app.indoor.MapBounds
import app.di6.RequestRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import request.model.Request

@Singleton
class FetchRequestsUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val jurisdictionRepository: JurisdictionRepository
) : FlowInvoker<FetchRequestsUseCase.Data, List<Request>>() {

    /**
     * Defaults ask for the first page of 10; filterParams, floorLevel, anyField and bounds go to
     * the repository unchanged.
     */
    data class Data(
        val filterParams: Map<FilterKey, List<String>>,
        val floorLevel: Int?,
        val pag: Int = 1,
        val limit: Int = 10,
        val anyField: String?,
        val bounds: MapBounds?
    )


    override fun createFlow(param: Data): Flow<Resource<List<Request>>> =
        fetchResource {
            /**
             * The jurisdiction id is read inside the block given to fetchResource, so it reflects
             * the jurisdiction current when the block runs rather than when the flow was built.
             */
            repository.getRequestsByFilterParams(
                param.filterParams,
                jurisdictionRepository.getCurrentJurisdiction().id,
                param.floorLevel,
                param.pag,
                param.limit,
                param.anyField,
                param.bounds
            )
        }
}
