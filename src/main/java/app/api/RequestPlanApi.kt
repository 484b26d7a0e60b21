/*
 * Works with a request's plan through PUT calls only. getCurrentPlan sends the caller's JSON to
 * request/{id}/current_plan and returns the response, while startPlan sends an empty body to
 * request/{token}/start_plan. Both build on createPutRequest with the app's base URL.
 */
package app.api

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class RequestPlanApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * Although this reads the plan, it uses PUT, so params travels in the request body rather than
     * in the query string.
     */
    fun getCurrentPlan(requestId: String, params: JsonObject): JsonObject {
        return helper.executeObjectResponseCall(
            createPutRequest(
                REQUEST_PREFIX + requestId + "/current_plan",
                params
            )
        )
    }

    private fun createPutRequest(pathPart: String, jsonBody: JsonObject): ApiRequest =
        configFactory.createPut(helper.appConfiguration.baseUrl, pathPart, jsonBody)

    fun startPlan(requestToken: String) =
        helper.executeObjectResponseCall(
            createPutRequest(
                REQUEST_PREFIX + requestToken + "/start_plan",
                JsonObject()
            )
        )

    companion object {
        const val REQUEST_PREFIX = "request/"
    }
}
