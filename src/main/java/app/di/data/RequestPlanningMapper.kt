/*
 * Parses planning entries from JSON into NodeLink pairs, each holding an optional Request and an
 * optional ServiceNode. parsePlanningRequests walks an array and hands each element to
 * parsePlanningRequest. That method reads the "request" and "service_node" members through the
 * injected mappers and leaves either one null when its key is absent. Any RuntimeException, such
 * as an element that is not an object, is wrapped as a DataSourceException with
 * ErrorCode.PARSE_ERROR.
 */
package app.di.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.design.ErrorCode
import app.factories2.ServiceNodeMapper
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.NodeLink
import request.model.Request
import request.model.RequestMapper
import request.model.ServiceNode

class RequestPlanningMapper(private val requestMapper: RequestMapper, private val serviceNodeMapper: ServiceNodeMapper) {

    companion object {
        const val REQUEST_KEY = "request"
        const val SERVICE_NODE_KEY = "service_node"
    }

    @Throws(DataSourceException::class)
    fun parsePlanningRequest(serviceId: String, jsonObject: JsonObject): NodeLink {
        try {
            var request: Request? = null

            //Check if a request has been associated with the plannedRequest
            if (jsonObject.has(REQUEST_KEY)) {
                request = requestMapper.from(jsonObject.get(REQUEST_KEY).asJsonObject)
            }

            var serviceNode: ServiceNode? = null

            if (jsonObject.has(SERVICE_NODE_KEY)) {
                // serviceId is passed through unchanged to every node mapped from the same array.
                serviceNode = serviceNodeMapper.mapServiceNode(serviceId, jsonObject.get(SERVICE_NODE_KEY).asJsonObject)
            }

            // Both parts may be null. For example, an empty object {} yields NodeLink(null, null).
            return NodeLink(request,serviceNode)
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    @Throws(DataSourceException::class)
    fun parsePlanningRequests(serviceId: String, gsonRequestsPlanningArray: JsonArray): List<NodeLink> {
        try {
            // Presized to the array length. The first element that fails to parse ends the loop,
            // and no partial list is returned.
            val planningRequests = ArrayList<NodeLink>(gsonRequestsPlanningArray.size())
            for (item in gsonRequestsPlanningArray) {
                planningRequests.add(parsePlanningRequest(serviceId, item.asJsonObject))
            }
            return planningRequests
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

}
