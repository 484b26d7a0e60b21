package app.api

import com.google.gson.JsonArray
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

/**
 * One shared instance. Upload and listing use the plural "medias" segment, while deleteMedia uses
 * the singular "media" followed by the media ID.
 */
@Singleton
class RequestMediasApi
@Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    /** Upload medias to the selected request
     * @param requestId Request ID
     * @param requestBodyParams Request body as multipart
     * @param mediaParts Multipart files
     */
    fun uploadMedias(
        requestId: String,
        requestBodyParams: Map<String, RequestBody>,
        mediaParts: List<MultipartBody.Part>,
    ) =
        helper.executeEmptyResponseCall(
            configFactory.createMultipartRequest(helper.appConfiguration.baseUrl,
                "$requestPath$requestId/medias",
                body = requestBodyParams,
                multipartFiles = mediaParts)
        )

    /** Get list of the medias that are attached to the selected request
     * @param requestId Request ID
     * @return Response body
     */
    fun getMedias(requestId: String): JsonArray =
        helper.executeArrayResponseCall(
            configFactory.createGetRequest(helper.appConfiguration.baseUrl,
                "$requestPath$requestId/medias")
        )

    /** Delete a media associated with a request
     * @param requestId Request ID
     * @param id Media ID
     */
    fun deleteMedia(requestId: String, id: String) =
        helper.executeEmptyResponseCall(
            configFactory.createDeleteRequest(helper.appConfiguration.baseUrl, "$requestPath$requestId/media/$id")
        )
    companion object {
        // Trailing slash lets the ID follow directly. Request "42" gives "request/42/medias" for
        // upload and list, and "request/42/media/9" for deleting media "9".
        const val requestPath = "request/"
    }
}
