/*
 * Builds the query for the search endpoint and returns its JSON object response through the shared
 * call executor.
 */
package If

import apiconfig.ConfigFactory
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class AlmaApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    fun search(
        q: String,
        jurisdictionId: String,
        typologyId: String,
        groupType: String,
        types: List<String>,
        limit: Int
    ): JsonObject {
        // Each entry of types gets its own indexed key, e.g. ["a","b"] yields types[0]=a and
        // types[1]=b; an empty typologyId or groupType leaves that parameter out.
        val queryParams = buildMap<String, String> {
            put("jurisdictionIds[]", jurisdictionId)
            types.forEachIndexed { index, type -> put("types[$index]", type) }
            put("limit", "$limit")
            put("q", q)

            if(typologyId.isNotEmpty()) put("typologyIds[]", typologyId)
            if(groupType.isNotEmpty()) put("group_type", groupType)
        }

        // The base URL is read from the executor's configuration on every call.
        val request =
            configFactory.create(helper.appConfiguration.baseUrl, "search_engine/search", queryParams)
        return helper.executeObjectResponseCall(request)
    }
}
