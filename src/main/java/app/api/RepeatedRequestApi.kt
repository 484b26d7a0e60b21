package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory

/**
 * One shared instance with no mutable state, and the base URL is read each time a request is
 * built. createNonRepeated posts an empty JSON object as its body, not null.
 */
@Singleton
class RepeatedRequestApi
@Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
) {

    /** Get duplicate requests
     * @param params Query parameters
     * @return Response body
     */
    fun getDuplicateRequests(params: Map<String, String>): JsonArray =
        helper.executeArrayResponseCall(buildRequest("requests/duplicate", params))

    /** Builds a GET request
     * @param path Endpoint path
     * @param params Query parameters, empty by default
     */
    fun buildRequest(path: String, params: Map<String, String> = emptyMap()): ApiRequest =
        configFactory.createGetRequest(helper.appConfiguration.baseUrl, path, params)

    /** Create a request without any reference to previous one
     * @param requestToken Request token
     * @return Response body
     */
    fun createNonRepeated(requestToken: String): JsonObject =
        helper.executeObjectResponseCall(
            sendRequest("$requestPath$requestToken/non_repeated", JsonObject())
        )

    /** Repeat the request
     * @param requestToken Request token
     * @param params Request body
     * @return Response body
     */
    fun createRepeat(requestToken: String, params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(sendRequest("$requestPath$requestToken/repeat", params))

    /** Get repeated requests of the request
     * @param requestId Request ID
     * @return Response body
     */
    fun getSearchRepeated(requestId: String): JsonArray =
        helper.executeArrayResponseCall(buildRequest("$requestPath$requestId/search_repeated"))

    /** Builds a Post request
     * @param path Endpoint path
     * @param params Request body
     */
    fun sendRequest(path: String, params: JsonObject): ApiRequest =
        configFactory.createPostRequest(helper.appConfiguration.baseUrl, path, params)

    companion object {
        // Trailing slash lets the ID or token follow directly. Token "abc" gives
        // "request/abc/repeat" or "request/abc/non_repeated", and ID "42" gives
        // "request/42/search_repeated".
        const val requestPath = "request/"
    }
}
