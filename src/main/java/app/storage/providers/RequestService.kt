/*
 * Builds the request-related API calls. Each method asks ConfigFactory for a plain, JSON or
 * multipart config on the app base URL and hands it to ApiCallsExecutor, whose execute variant
 * fixes the result type (object, array, string or int). Image uploads get their parts from
 * MediaPartsBuilder before any call is made.
 */
package app.storage.providers

import apiconfig.HeaderFactory
import com.google.gson.JsonObject
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton
import app.utils.AppTextUtils
import remotestorage.ApiCallsExecutor

@Singleton
class RequestService @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val mediaPartsBuilder: MediaPartsBuilder,
) {

    companion object {
        private const val REQUEST_SELECTION_ID = "request/"
        private const val SERVICE_ID_PARAM = "service_id"
        private const val JURISDICTION_ID_PARAM  = "jurisdiction_id"
    }

    /**
     * Posts the template JSON to "requests" and adds the jurisdiction query only when an id is
     * given. single() requires the returned array to hold exactly one element and throws
     * otherwise, and asJsonObject throws if that element is not an object.
     */
    fun createRequest(templateJson: JsonObject, jurisdictionId : String?) = helper.executeArrayResponseCall(
        config = configFactory.jsonRequest(
            host = helper.appConfiguration.baseUrl,
            path = "requests",
            body = templateJson,
            queryParams = jurisdictionId?.let { HeaderFactory.create(JURISDICTION_ID_PARAM, it) }
        )
    ).single().asJsonObject

    fun countBlockFilter(filterObject: JsonObject, queryParams : Map<String, String>) = helper.executeObjectResponseCall(
        config = configFactory.jsonRequest(
            host = helper.appConfiguration.baseUrl,
            path = "block-filter-count",
            body = filterObject,
            queryParams = queryParams
        )
    )

    /**
     * buildImageParts runs while the arguments are evaluated, so an unreadable image throws
     * DataSourceException before any request is sent. The "uri" form field always carries the
     * fixed text "foo".
     */
    fun uploadFile(imageUri: String) = helper.executeStringResponseCall(
        config = configFactory.multipartRequest(
            host = helper.appConfiguration.baseUrl,
            path = "filemanagement",
            formMap = mapOf("uri" to AppTextUtils.toMultipartBody("foo")),
            parts = mediaPartsBuilder.buildImageParts(imageUri)
        )
    )

    /**
     * Shared builder for the plain calls; the default empty map passes no query parameters.
     */
    private fun buildRequest(path: String, queryParams: Map<String, String> = emptyMap()) = configFactory.request(
        host = helper.appConfiguration.baseUrl,
        path = path,
        queryParams = queryParams
    )

    /**
     * The path is the prefix plus the token, so token "42" gives "request/42", always with
     * with_observers=false.
     */
    fun getRequest(requestToken: String) = helper.executeObjectResponseCall(
        config = buildRequest(
            path = REQUEST_SELECTION_ID + requestToken,
            queryParams = mapOf("with_observers" to "false")
        )
    )

    fun getCoordinateRequests(filterParams: Map<String, String>) = helper.executeArrayResponseCall(
        config = buildRequest("coordinates_requests", filterParams))

    fun getBlockFilter(filterObject: JsonObject) = helper.executeArrayResponseCall(
        config = configFactory.jsonRequest(helper.appConfiguration.baseUrl, "block-filter", filterObject)
    )

    fun getRequests(filterParams: Map<String, String>) = helper.executeArrayResponseCall(
        config = buildRequest("requests", filterParams)
    )

    /**
     * type becomes the last path segment, so "open" gives
     * "requests/current_assignments_block/count/open".
     */
    fun countCurrentAssignments(filterObject: JsonObject, type: String) = helper.executeIntResponseCall(
        config = configFactory.jsonRequest(helper.appConfiguration.baseUrl, "requests/current_assignments_block/count/$type", filterObject)
    )

    fun getPermissions() = helper.executeObjectResponseCall(
        config = buildRequest(path = "me/permissions")
    )
}
