package app.api

import com.google.gson.JsonArray
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

/**
 * One shared instance. All three calls address the same "request/{id}/files" collection, and a
 * single file is addressed by appending its ID.
 */
@Singleton
class RequestFilesApi
@Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
) {

    /** Upload files to the selected request
     * @param requestId Request ID
     * @param mediaParts Multipart files
     */
    fun uploadFiles(requestId: String, mediaParts: List<MultipartBody.Part>) =
        helper.executeEmptyResponseCall(
            configFactory.createMultipartRequest(helper.appConfiguration.baseUrl,
                "$requestPath$requestId/files",
                multipartFiles = mediaParts)
        )

    /** Get list of the files associated with the selected request
     * @param requestId Request ID
     * @return Response body
     */
    fun getFiles(requestId: String): JsonArray =
        helper.executeArrayResponseCall(configFactory.createGetRequest(helper.appConfiguration.baseUrl, "$requestPath$requestId/files"))

    /** Delete the file associated with the selected request
     * @param requestId Request ID
     * @param id File ID
     */
    fun deleteFile(requestId: String, id: String) =
        helper.executeEmptyResponseCall(
            configFactory.createDeleteRequest(helper.appConfiguration.baseUrl, "$requestPath$requestId/files/$id")
        )
    companion object {
        // Trailing slash lets the ID follow directly. Request "42" and file "7" give
        // "request/42/files/7" for deletion.
        const val requestPath = "request/"
    }
}
