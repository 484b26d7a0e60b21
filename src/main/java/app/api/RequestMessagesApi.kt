package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import remotestorage.ApiCallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory

/**
 * One shared instance with no state of its own. Every call reads the base URL from the executor's
 * configuration when the request is built, so a changed configuration applies to the next call.
 */
@Singleton
class RequestMessagesApi
/**
 * Requests are only described by configFactory, and they are sent only through helper.
 */
@Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
) {

    /** Use the requested predetermined response
     * @param params Query parameters
     * @return Response body
     */
    fun usePredeterminedResponse(params: Map<String, String>): JsonArray =
        helper.executeArrayResponseCall(buildRequest("predetermined_response_use", params))

    /** Builds a GET request
     * @param path Endpoint path
     * @param params Query parameters, empty by default
     */
    fun buildRequest(path: String, params: Map<String, String> = emptyMap()): ApiRequest =
        configFactory.createGetRequest(helper.appConfiguration.baseUrl, path, params)

    /** Returns all the messages published on a request
     * @param requestId Request ID
     * @return Response body
     */
    fun getRequestMessages(requestId: String): JsonArray =
        helper.executeArrayResponseCall(buildRequest("$requestPath$requestId/messages"))

    /** Creates a new user note or comment related to the selected request
     * @param requestId Request ID
     * @param isComment Check if it is a comment
     * @param requestBodyParams Request body as multipart
     * @param mediaParts Multipart files
     */
    fun sendCommentOrNote(
        requestId: String,
        isComment: Boolean,
        requestBodyParams: Map<String, RequestBody>,
        mediaParts: List<MultipartBody.Part>,
    ): JsonObject =
        helper.executeObjectResponseCall(
            configFactory.createMultipartRequest(helper.appConfiguration.baseUrl,
                "$requestPath$requestId/${if (isComment) "comments" else "notes"}",
                body = requestBodyParams,
                multipartFiles = mediaParts)
        )
    companion object {
        // Ends with a slash so the ID follows directly. Request "42" gives "request/42/messages",
        // or "request/42/comments" for a comment and "request/42/notes" for a note.
        const val requestPath = "request/"
    }
}
