package app.di7

import apiconfig.ConfigFactory
import app.util.joinToQueryValue
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class InformantUsersApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * Calls and retrieves a specific backoffice user.
     * @return JsonObject containing the response data.
     */
    fun getBackofficeUser(userid: String): JsonObject {
        val backofficeUrl = configFactory.get(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "backoffice_user/$userid",
            queryParams = emptyMap()
            )
        // The user id goes into the path, so no query parameters are sent.
        return helper.executeObjectResponseCall(backofficeUrl)
    }

    /**
     * Calls and search for backoffice users based on query parameters.
     * @return JsonArray containing the response data.
     */
    fun searchBackofficeUsers(query: String): JsonArray {
        // Only the first page, capped at 25 users, is requested; matches beyond that are not
        // fetched by this call.
        val backofficeUrl = configFactory.get(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "backoffice_users",
            queryParams = mapOf("q" to query, "page" to "1", "limit" to "25")
        )
        return helper.executeArrayResponseCall(backofficeUrl)
    }

    /**
     * Calls and search for backoffice users based on query parameters.
     * @param query The search term as a String.
     * @param jurisdictionCodes The Jurisdiction IDs as a List<String>.
     * @return JsonArray containing the response data.
     */
    fun searchBackofficeUsersByJurisdiction(query: String, jurisdictionCodes: List<String>): JsonArray {
        // All codes are joined by joinToQueryValue into one jurisdiction_ids value; the same first
        // page of 25 applies.
        val backofficeUrl = configFactory.get(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "backoffice_users",
            queryParams = mapOf(
                "jurisdiction_ids" to jurisdictionCodes.joinToQueryValue(),
                "q" to query,
                "page" to "1",
                "limit" to "25"
            )
        )
        return helper.executeArrayResponseCall(backofficeUrl)
    }
}
