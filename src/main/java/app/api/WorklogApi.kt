/*
 * Lists, pauses and acts on worklogs under the worklog path. Listing uses GET with a query map,
 * pausing uses POST with an empty body, and action calls use PUT on worklog/{id}/actions with
 * either a caller body or an empty one. Each request is built from the app's base URL by one of
 * three private factories and run by ApiCallsExecutor, which returns an array for lists and an
 * object otherwise.
 */
package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class WorklogApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun getWorklogs(requestId: String, params: Map<String, String>): JsonArray {
        // For requestId "3" this hits worklog/3/list; getMyWorklogs differs only in its list-mine
        // segment.
        val request = createRequest("$WORKLOG/$requestId/list", params)
        return helper.executeArrayResponseCall(request)
    }

    fun getMyWorklogs(requestId: String, params: Map<String, String>): JsonArray {
        val request = createRequest("$WORKLOG/$requestId/list-mine", params)
        return helper.executeArrayResponseCall(request)
    }

    fun pauseWorklog(requestId: String): JsonObject {
        // The empty default body is used, so the POST sends {}.
        val request = createPostRequest("$WORKLOG/$requestId/pause")
        return helper.executeObjectResponseCall(request)
    }

    fun updateWorklogActions(requestId: String, params: JsonObject): JsonObject {
        val request = createPutRequest(buildWorklogPath(requestId), params)
        return helper.executeObjectResponseCall(request)
    }

    /**
     * This targets the same path as updateWorklogActions but sends the default empty body instead
     * of caller data.
     */
    fun triggerWorklogActions(requestId: String): JsonObject {
        val request = createPutRequest(buildWorklogPath(requestId))
        return helper.executeObjectResponseCall(request)
    }

    /**
     * Both callers pass their requestId here, so for "3" the path is worklog/3/actions.
     */
    private fun buildWorklogPath(worklogId: String) = "$WORKLOG/$worklogId/actions"

    private fun createRequest(pathPart: String, params: Map<String, String> = emptyMap()): ApiRequest =
        configFactory.createGet(helper.appConfiguration.baseUrl, pathPart, params)

    /**
     * Default arguments are evaluated per call, so each request gets its own new JsonObject body.
     */
    private fun createPostRequest(pathPart: String, jsonBody: JsonObject = JsonObject()): ApiRequest =
        configFactory.createPost(helper.appConfiguration.baseUrl, pathPart, jsonBody)

    private fun createPutRequest(pathPart: String, jsonBody: JsonObject = JsonObject()): ApiRequest =
        configFactory.createPut(helper.appConfiguration.baseUrl, pathPart, jsonBody)

    companion object {
        const val WORKLOG = "worklog"
    }
}
