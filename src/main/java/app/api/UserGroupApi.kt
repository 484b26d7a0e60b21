/*
 * Reads user group data with GET requests only. Group info and the default group come back as
 * JsonObjects, while category assignments, assigned groups and per-group info come back as
 * JsonArrays. Every method builds its request through createRequest, which uses the app's base URL
 * and attaches the given query map.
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
class UserGroupApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun getGroupsInfo(): JsonObject {
        // An empty map means this request carries no query parameters.
        val request = createRequest("groups-info", emptyMap())
        return helper.executeObjectResponseCall(request)
    }

    fun getDefaultGroup(queryParams: Map<String, String>): JsonObject {
        val request = createRequest("user_groups/default_group", queryParams)
        return helper.executeObjectResponseCall(request)
    }

    fun getCategoryAssignments(requestId: String, assigneeUserType: String, params: MutableMap<String, String>): JsonArray {
        // requestId and assigneeUserType go straight into the path, so "7" and "staff" give
        // assignments/7/user_groups/category/staff.
        val request = createRequest("assignments/$requestId/user_groups/category/$assigneeUserType", params)
        return helper.executeArrayResponseCall(request)
    }

    fun getAssignedUserGroups(params: MutableMap<String, String>): JsonArray {
        val request = createRequest("assignments/user_groups", params)
        return helper.executeArrayResponseCall(request)
    }

    private fun createRequest(pathPart: String, params: Map<String, String>): ApiRequest {
        return configFactory.createGet(helper.appConfiguration.baseUrl, pathPart, params)
    }

    /**
     * Shares createRequest with the other readers, and the caller's map is used as the query
     * unchanged.
     */
    fun getUserGroupsInfo(params: MutableMap<String, String>): JsonArray {
        val request = createRequest("user_groups/info", params)
        return helper.executeArrayResponseCall(request)
    }
}
