/*
 * Serializes RequestPlanningData into a planning body: temporal_planning holds the formatted start
 * time only when the data is planned, and requests_planning holds one object per dependency. Each
 * key is omitted when its condition fails, so unplanned data with no dependencies yields an empty
 * object.
 */
package app.di.data

import app.utils.AppTimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import request.model.RequestPlanningData

fun toPlanningDataJson(data: RequestPlanningData): JsonObject {
    val jsonObject = JsonObject()

    if(data.isPlanned) {
        val temporalPlanningObject = JsonObject().also { temporalPlanning ->
            temporalPlanning.addProperty("date_time", AppTimeUtils.formatTimestamp(data.startTime))
        }
        jsonObject.add("temporal_planning", temporalPlanningObject)
    }

    if (data.dependencies.isNotEmpty()) {
        val requestsPlanningArray = JsonArray()

        for (eachDependency in data.dependencies) {
            val dependencyObject = JsonObject().apply {
                // A missing request or workflow becomes JSON null, but the entry is still added.
                addProperty("request", eachDependency.request?.id)
                addProperty("service_node", eachDependency.workflow?.id)
            }
            requestsPlanningArray.add(dependencyObject)
        }

        jsonObject.add("requests_planning", requestsPlanningArray)
    }
    return jsonObject
}
