/*
 * Turns queued offline actions into one JSON body that holds an "actions" array.
 * buildPendingRequestsJson picks the entry format from appConfig.isJustified. One format is flat
 * entries from toRequestJson. The other, from toRequestJsonWithData, adds the user id and nests
 * the request details under "data", together with a fresh send id, the jurisdiction code, an
 * optional space id and the retry count. In both formats QUICK_AUTOASSIGN adds a category with
 * shouldStart false, QUICK_TRANSITION adds the status node, and other action types carry only the
 * common fields.
 */
package app.createrequest.mappers

import app.config.Options
import app.design.CatalogItem
import app.design.User
import app.request.model.EventType
import app.request.model.PendingProcessingRequestData
import app.utils.AppTextUtils
import app.utils.AppTimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

class PendingProcessingRequestDataMapper
@Inject
constructor(val appConfig: Options) {

    /**
     * Builds a [JsonObject] from a [PendingProcessingRequestData].
     */
    private fun toRequestJson(pendingProcessingRequestData: PendingProcessingRequestData): JsonObject {
        val jsonObject = JsonObject()

        jsonObject.addProperty(
            ACTION_KEY,
            pendingProcessingRequestData.actionType.key
        )
        jsonObject.addProperty(
            REQUEST_ID_KEY,
            pendingProcessingRequestData.requestId
        )
        jsonObject.addProperty(
            DATETIME_KEY,
            AppTimeUtils.formatTimestamp(pendingProcessingRequestData.elapsedTime)
        )
        // Adds the fields that only some action types carry, next to the common ones above.
        when (pendingProcessingRequestData.actionType) {
            EventType.QUICK_AUTOASSIGN -> {
                jsonObject.addProperty(
                    CATEGORY_ID_KEY,
                    pendingProcessingRequestData.categoryId
                )
                // shouldStart is always written as false for auto-assign entries.
                jsonObject.addProperty(
                    SHOULD_START_KEY,
                    false
                )
            }
            EventType.QUICK_TRANSITION -> {
                jsonObject.addProperty(
                    STATUS_NODE_KEY,
                    pendingProcessingRequestData.statusNodeId
                )
            }
            else -> {
                // do nothing
            }
        }

        return jsonObject
    }

    /**
     * Builds a [JsonObject] from a [PendingProcessingRequestData].
     */
    private fun toRequestJsonWithData(
        pendingProcessingRequestData: PendingProcessingRequestData,
        user: User?,
        jurisdiction: CatalogItem,
        retryCount: Int
    ): JsonObject {
        val jsonObject = JsonObject()
        val actionType = pendingProcessingRequestData.actionType
        jsonObject.addProperty(
            DATETIME_KEY,
            AppTimeUtils.formatTimestamp(pendingProcessingRequestData.elapsedTime)
        )
        jsonObject.addProperty(
            ACTION_KEY,
            pendingProcessingRequestData.actionType.key
        )
        // Gson writes JSON null when the value is null, so user_id is present even without a user.
        jsonObject.addProperty(
            USER_ID_KEY,
            user?.id
        )
        // The inner object is filled first and attached under "data" as the last step of apply. In
        // this format request_id sits inside "data", not at the top level as in the flat format.
        JsonObject().apply {
            addProperty(
                REQUEST_ID_KEY,
                pendingProcessingRequestData.requestId
            )
            when (actionType) {
                EventType.QUICK_AUTOASSIGN -> {
                    addProperty(
                        CATEGORY_ID_KEY,
                        pendingProcessingRequestData.categoryId
                    )
                    addProperty(
                        SHOULD_START_KEY,
                        false
                    )
                }
                EventType.QUICK_TRANSITION -> {
                    addProperty(
                        STATUS_NODE_KEY,
                        pendingProcessingRequestData.statusNodeId
                    )
                }
                else -> { }
            }
            // A new random id is made for each entry on each call, so building the same queue
            // twice gives different send ids.
            addProperty(SEND_ID_KEY, AppTextUtils.generateUuid())
            addProperty(JURISDICTION_CODE_KEY, jurisdiction.code)
            // Unlike user_id, geoserver_id is left out entirely when spaceId is null.
            pendingProcessingRequestData.spaceId?.let { addProperty(GEOSERVER_ID_KEY, it) }
            // Every entry in one batch gets the same retryCount.
            addProperty(RETRY_COUNT_KEY, retryCount)
            jsonObject.add(DATA_KEY, this)
        }

        return jsonObject
    }

    /**
     * Builds a request JSON with PendingRequest list
     */
    fun buildPendingRequestsJson(
        processingRequestList: List<PendingProcessingRequestData>,
        user: User?,
        jurisdiction: CatalogItem,
        retryCount: Int
    ): JsonObject {
        val actionsArray = JsonArray()

        // The flag decides the format for the whole batch, so the two formats are never mixed in
        // one body.
        if (appConfig.isJustified) {
            processingRequestList.forEach {
                actionsArray.add(toRequestJsonWithData(it, user, jurisdiction, retryCount))
            }
        } else {
            processingRequestList.forEach { actionsArray.add(toRequestJson(it)) }
        }
        // For example, two queued actions with the flag off give {"actions":[{…},{…}]}, and an
        // empty list gives {"actions":[]}.
        val requestJson = JsonObject().apply { add(ACTIONS_KEY, actionsArray) }
        return requestJson
    }

    companion object {
        const val ACTIONS_KEY = "actions"
        const val DATETIME_KEY = "datetime"
        const val ACTION_KEY = "action"
        const val REQUEST_ID_KEY = "request_id"
        const val CATEGORY_ID_KEY = "categoryId"
        const val SHOULD_START_KEY = "shouldStart"
        const val STATUS_NODE_KEY = "status_node"
        const val USER_ID_KEY = "user_id"
        const val SEND_ID_KEY = "send_id"
        const val JURISDICTION_CODE_KEY = "jurisdiction_code"
        const val GEOSERVER_ID_KEY = "geoserver_id"
        const val RETRY_COUNT_KEY = "retry_count"
        const val DATA_KEY = "data"
    }
}
