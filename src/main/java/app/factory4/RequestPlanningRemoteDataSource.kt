/*
 * Sends planning data for a request and loads a request's detail through RequestPlanApi.
 * updateRequestPlanning serializes only the holder's requestPlanningData with toPlanningDataJson.
 * getRequest uses only the request's id, calls startPlan and maps the result into a RequestDetail
 * with RequestMapper.
 */
package app.factory4

import app.api.RequestPlanApi
import javax.inject.Inject
import request.model.PlanningDataHolder
import request.model.Request
import request.model.RequestDetail
import request.model.RequestMapper
import app.di.data.toPlanningDataJson

class RequestPlanningRemoteDataSource @Inject constructor(
    private val api: RequestPlanApi,
    private val requestMapper: RequestMapper,
) {
    fun updateRequestPlanning(requestId: String, requestPlanning: PlanningDataHolder) {
        val requestData = toPlanningDataJson(requestPlanning.requestPlanningData)
        api.getCurrentPlan(requestId, requestData)
    }

    fun getRequest(request: Request): RequestDetail =
        requestMapper.from(api.startPlan(request.id))
}
