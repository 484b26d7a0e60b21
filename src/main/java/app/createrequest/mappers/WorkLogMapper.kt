package app.createrequest.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.TransitionRecordRequest
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the worklog entries of a request (the time a back-office user spent on a status node) from
 * the worklog endpoints, and builds the body that starts or records one. Keys follow the snake_case
 * names the other request mappers and the worklog filters use ("status_node", "request_token").
 */
@Singleton
class WorkLogMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    @Throws(DataSourceException::class)
    fun toWorkLogs(jsonArray: JsonArray): List<TransitionRecordRequest> =
        jsonParserUtils.mapJsonArray(jsonArray, ::toWorkLog)

    @Throws(DataSourceException::class)
    fun toWorkLog(json: JsonObject): TransitionRecordRequest {
        return try {
            TransitionRecordRequest(
                backOfficeUserId = jsonParserUtils.getRequiredString(json, BACKOFFICE_USER_ID),
                requestToken = jsonParserUtils.getRequiredString(json, REQUEST_TOKEN),
                statusNodeId = jsonParserUtils.getRequiredString(json, STATUS_NODE_ID),
                // The server writes ISO 8601 with or without a colon in the offset.
                startedAt = parseDate(jsonParserUtils.getString(json, STARTED_AT)),
                // Absent or null while the entry is still running.
                endedAt = json.get(ENDED_AT)?.takeIf { !it.isJsonNull }?.asLong,
            )
        } catch (ex: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, ex)
        }
    }

    /**
     * Body of worklog/{id}/actions: the status node, its ISO 8601 start and, for a manual entry,
     * the time spent in seconds (left out when null, so the entry stays open).
     */
    fun toJsonObject(statusNodeId: String, startedAt: String, spentResources: Long?): JsonObject =
        JsonObject().apply {
            addProperty(STATUS_NODE, statusNodeId)
            addProperty(STARTED_AT, startedAt)
            spentResources?.let { addProperty(SPENT_RESOURCES, it) }
        }

    private fun parseDate(value: String?) = try {
        AppTimeUtils.parseDateStrict(DateFormat2.ISO8601, value)
    } catch (e: DataSourceException) {
        AppTimeUtils.parseDateStrict(DateFormat2.ISO8601_DASH, value)
    }

    private companion object {
        const val BACKOFFICE_USER_ID = "backoffice_user_id"
        const val REQUEST_TOKEN = "request_token"
        const val STATUS_NODE_ID = "status_node_id"
        const val STATUS_NODE = "status_node"
        const val STARTED_AT = "started_at"
        const val ENDED_AT = "ended_at"
        const val SPENT_RESOURCES = "spent_resources"
    }
}
