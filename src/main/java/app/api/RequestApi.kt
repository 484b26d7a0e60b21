/*
 * Writes a request's data to the server. putRequest updates request/{requestId} with a PUT, and
 * postRequest sends a POST to request/{requestToken}. Both discard the JsonObject the executor
 * returns, so callers get no response data back.
 */
package app.api

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class RequestApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    fun putRequest(requestId: String, params: JsonObject) {
        helper.executeObjectResponseCall(
            createPutRequest(
                REQUEST_PREFIX + requestId,
                params
            )
        )
    }

    /**
     * Uses the same path shape as putRequest, but keyed by a token and sent as a POST; for
     * example, token "abc" gives request/abc.
     */
    fun postRequest(requestToken: String, params: JsonObject) {
        helper.executeObjectResponseCall(
            createPostRequest(
                REQUEST_PREFIX + requestToken,
                params
            )
        )
    }

    private fun createPostRequest(pathPart: String, jsonBody: JsonObject): ApiRequest =
        configFactory.createPost(helper.appConfiguration.baseUrl, pathPart, jsonBody)

    private fun createPutRequest(pathPart: String, jsonBody: JsonObject): ApiRequest =
        configFactory.createPut(helper.appConfiguration.baseUrl, pathPart, jsonBody)

    companion object {
        const val REQUEST_PREFIX = "request/"
    }
}
