/*
 * Works in two directions for predefined response templates: it parses them from JSON into
 * ItemModel objects and builds the query parameters used to request them. toPredeterminedResponses
 * turns each array element into an object and passes it to toPredeterminedResponse, which rethrows
 * RuntimeExceptions as a DataSourceException with PARSE_ERROR. buildRequestParams fills fixed keys
 * from the state template and then has addStatusAssignments append bracket-indexed keys for each
 * assignation.
 */
package app.createrequest.mappers

import app.createrequest.template.RequestAssignationTemplate
import app.createrequest.template.RequestStateTemplate
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.ItemModel

class PredeterminedResponseMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * Writes two keys per assignation, numbered from 0 in list order. For example, a single
     * assignation with type "7" and groupId "3" gives status_assignments[0][categoryId]=7 and
     * status_assignments[0][userGroupId]=3. An empty list adds nothing.
     */
    private fun addStatusAssignments(map: MutableMap<String, String>, assignmentTemplateList: List<RequestAssignationTemplate>) {
        assignmentTemplateList
            .forEachIndexed { index, assignation ->
                map["$STATUS_ASSIGNMENTS_KEY[$index][$CATEGORY_ID_KEY]"] = assignation.type
                map["$STATUS_ASSIGNMENTS_KEY[$index][$USER_GROUP_ID_KEY]"] = assignation.groupId
            }
    }

    /**
     * Transforms a [JsonObject] to PredeterminedResponse
     */
    private fun toPredeterminedResponse(jsonObject: JsonObject, isWorknote: Boolean): ItemModel {
        try {
            // Values are passed by position in the order id, title, body, then the flag, so this
            // order has to match ItemModel's parameters.
            return ItemModel(
                jsonParserUtils.getString(jsonObject, ID_KEY),
                jsonParserUtils.getString(jsonObject, TITLE_KEY),
                jsonParserUtils.getString(jsonObject, BODY_KEY),
                isWorknote
            )
        } catch (exception: RuntimeException) {
            throw DataSourceException
                .create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    /**
     * Get Predetermined Responses from Json.
     */
    fun toPredeterminedResponses(jsonArray: JsonArray, isWorknote: Boolean): List<ItemModel> {
        // A non-object element makes asJsonObject throw IllegalStateException here, outside
        // toPredeterminedResponse's try, so it reaches the caller without the PARSE_ERROR
        // wrapping.
        val listPredefined = jsonArray.map { element ->
            val predefined = element.asJsonObject
            toPredeterminedResponse(predefined, isWorknote)
        }
        return listPredefined
    }

    /**
     * Builds a request parameters.
     */
    fun buildRequestParams(
        requestStateTemplate: RequestStateTemplate,
        assignationTemplateList: List<RequestAssignationTemplate>,
        isWorknote: Boolean,
        haveDefaultQueryParam: Boolean
    ): Map<String, String> {
        // Only slot [0] of services and status_nodes is filled, page is always "1" and active is
        // always "1". The booleans are sent as "1" or "0". For example, isWorknote true with
        // haveDefaultQueryParam false gives is_worknote=1 and default=0.
        return mutableMapOf<String, String>(
            REQUEST_ID_KEY to requestStateTemplate.id,
            SERVICE_NODE_ID_KEY to requestStateTemplate.serviceNodeId,
            "$SERVICES_KEY[0]" to requestStateTemplate.serviceId,
            "$STATUS_NODES_KEY[0]" to requestStateTemplate.statusNodeId,
            PAGE_KEY to "1",
            IS_WORKNOTE_KEY to if (isWorknote) "1" else "0",
            DEFAULT_KEY to if (haveDefaultQueryParam) "1" else "0",
            ACTIVE_KEY to "1"
        ).apply {
            // Runs after the fixed keys are in place. mutableMapOf keeps insertion order, so the
            // fixed keys come first and the assignment keys follow in list order.
            addStatusAssignments(this, assignationTemplateList)
        }
    }

    companion object {
        const val REQUEST_ID_KEY = "request_id"
        const val SERVICES_KEY = "services"
        const val STATUS_NODES_KEY = "status_nodes"
        const val SERVICE_NODE_ID_KEY = "service_node_id"
        const val STATUS_ASSIGNMENTS_KEY = "status_assignments"
        const val USER_GROUP_ID_KEY = "userGroupId"
        const val CATEGORY_ID_KEY = "categoryId"
        const val PAGE_KEY = "page"
        const val IS_WORKNOTE_KEY = "is_worknote"
        const val DEFAULT_KEY = "default"
        const val ACTIVE_KEY = "active"
        const val TITLE_KEY = "title"
        const val BODY_KEY = "body"
        const val ID_KEY = "id"
    }
}
