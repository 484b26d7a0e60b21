package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory

/**
 * One shared instance. GET calls here take no query parameters, and POST calls send params as the
 * JSON body. The lookups and autoAssignQuick take a request ID, while quickTransition and
 * processRequest take a token. Both the ID and the token fill the same path slot.
 */
@Singleton
class QuickTransitionApi
@Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    /** Builds a GET request
     * @param path Endpoint path
     */
    fun buildGetRequest(path: String): ApiRequest =
        configFactory.createGetRequest(helper.appConfiguration.baseUrl, path)

    /** Builds a Post request
     * @param path Endpoint path
     * @param params Request body
     */
    fun buildPostRequest(path: String, params: JsonObject): ApiRequest =
        configFactory.createPostRequest(helper.appConfiguration.baseUrl, path, params)

    /** Retrieves quick autoassign categories.
     * @param requestId Request ID
     * @return Response body
     */
    fun getQuickAutoassignCategories(requestId: String): JsonObject =
        helper.executeObjectResponseCall(
            buildGetRequest("$requestPath$requestId/quick-autoassign-categories")
        )

    /** Retrieves the available quick transition targets.
     * @param requestId Request ID
     * @return Response body
     */
    fun getAvailableQuickTransitionTargets(requestId: String): JsonArray =
        helper.executeArrayResponseCall(
            buildGetRequest("$requestPath$requestId/available-quick-transition-targets")
        )

    /** Performs a quick auto assignment of the selected request
     * @param requestId Request ID
     * @param params Request body
     * @return Response body
     */
    fun autoAssignQuick(requestId: String, params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(
            buildPostRequest("$requestPath$requestId/quick-autoassign", params)
        )

    /** Perform a quick transition on a request
     * @param requestToken Request token
     * @param params Request body
     * @return Response body
     */
    fun quickTransition(requestToken: String, params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(
            buildPostRequest("$requestPath$requestToken/quick-transition", params)
        )

    /** Process the transition from one state to another specified in params
     * @param requestToken Request token
     * @param params Request body
     * @return Response body
     */
    fun processRequest(requestToken: String, params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(
            buildPostRequest("$requestPath$requestToken/process", params)
        )

    companion object {
        // Trailing slash lets the ID or token follow directly. ID "42" gives
        // "request/42/quick-autoassign-categories", and token "abc" gives "request/abc/process".
        // These segments use hyphens, not underscores.
        const val requestPath = "request/"
    }
}
