package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory

/**
 * One shared instance with no state of its own. Single-item lookups append the ID to a fixed
 * prefix, so user "5" gives "open010_user/5" and jurisdiction "3" gives "jurisdiction/3". List
 * calls pass their query parameters through, and lookups use the empty default.
 */
@Singleton
class DirectoryApi
/**
 * Requests are described by configFactory and sent only through helper. The base URL is read from
 * its configuration each time a request is built.
 */
@Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    /** Builds a GET request
     * @param path Endpoint path
     * @param params Query parameters, empty by default
     */
    fun buildGetRequest(path: String, params: Map<String, String> = emptyMap()): ApiRequest =
        configFactory.createGetRequest(helper.appConfiguration.baseUrl, path, params)

    /** Retrieves user information.
     * @param userId User ID
     * @return Response body
     */
    fun getUser(userId: String): JsonObject =
        helper.executeObjectResponseCall(buildGetRequest("open010_user/$userId"))

    /** Retrieves the list of users.
     * @param params Query parameters
     * @return Response body
     */
    fun getUsers(params: Map<String, String>): JsonArray =
        helper.executeArrayResponseCall(buildGetRequest("users", params))

    /** Retrieves jurisdiction information.
     * @param id Jurisdiction ID
     * @return Response body
     */
    fun getJurisdiction(id: String): JsonObject =
        helper.executeObjectResponseCall(buildGetRequest("jurisdiction/$id"))

    /** Retrieves service information.
     * @param serviceId Service ID
     * @return Response body
     */
    fun getService(serviceId: String): JsonObject =
        helper.executeObjectResponseCall(buildGetRequest("service/$serviceId"))

    /** Retrieves the list of services.
     * @param params Query parameters
     * @return Response body
     */
    fun getServices(params: Map<String, String>): JsonArray =
        helper.executeArrayResponseCall(buildGetRequest("services", params))

    /** Retrieves the list of typologies.
     * @param params Query parameters
     * @return Response body
     */
    fun getTypologies(params: Map<String, String>): JsonArray =
        helper.executeArrayResponseCall(buildGetRequest("me/typologies", params))

}
