/*
 * Parses a planning response into a RequestPlan. temporal_planning is handed to the injected
 * DateTimeMapper, and requests_planning goes to a RequestPlanningMapper built from the other two
 * constructor arguments. Either part is null in the result when its key is absent.
 */
package app.di.data

import app.design.ErrorCode
import app.factories2.ServiceNodeMapper
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestMapper
import request.model.RequestPlan

class PlanningResponseMapper(
    requestMapper: RequestMapper,
    serviceNodeMapper: ServiceNodeMapper,
    private val temporalPlanningMapper: DateTimeMapper
) {
    val requestsPlanningMapper = RequestPlanningMapper(requestMapper, serviceNodeMapper)

    @Throws(DataSourceException::class)
    fun parse(
        serviceId: String,
        jsonObject: JsonObject
    ): RequestPlan {
        return try {
            val temporalPlanningObject = if (jsonObject.has(
                    TEMPORAL_PLANNING_KEY
                )
            ) {
                temporalPlanningMapper.parseDateTime(
                    jsonObject[TEMPORAL_PLANNING_KEY].asJsonObject
                )
            } else null
            val requestsPlanning = if (jsonObject.has(REQUESTS_PLANNING_KEY))
                requestsPlanningMapper.parsePlanningRequests(
                    serviceId,
                    jsonObject[REQUESTS_PLANNING_KEY].asJsonArray
                ) else
                null

            RequestPlan(temporalPlanningObject, requestsPlanning)
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(
                ErrorCode.PARSE_ERROR, e,
            )
        }
    }

    companion object {
        private const val TEMPORAL_PLANNING_KEY = "temporal_planning"
        private const val REQUESTS_PLANNING_KEY = "requests_planning"
    }
}
