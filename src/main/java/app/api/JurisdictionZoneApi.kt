/*
 * Fetches zone lists as JsonArrays with GET requests against the app's base URL. One method serves
 * the current user's zones for a jurisdiction, and the other passes on caller-supplied position
 * parameters. Both go through createRequest, which adds the base URL and the query map before
 * ApiCallsExecutor runs the call.
 */
package app.api

import com.google.gson.JsonArray
import javax.inject.Inject
import javax.inject.Singleton
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class JurisdictionZoneApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun getZones(jurisdictionsCode: String, jurisdictionCode: String?): JsonArray {
        // The map is mutable so flatten and the optional element id can be added. For ("X", null)
        // the query map is {jurisdiction_id=X, flatten=true}, and a non-null code adds a
        // jurisdiction_element_ids[] entry.
        val params = mutableMapOf(JURISDICTION_ID to jurisdictionsCode)
        params["flatten"] = "true"
        jurisdictionCode?.let { params[JURISDICTION_ELEMENT_IDS] = it }

        val request = createRequest(API_PATH_USER, params)
        return helper.executeArrayResponseCall(request)
    }

    /**
     * The map is passed on as given, so the caller decides every query parameter.
     */
    fun getZonesByPosition(params: MutableMap<String, String>): JsonArray {
        val request = createRequest(API_ZONE_BY_POSITION, params)
        return helper.executeArrayResponseCall(request)
    }

    private fun createRequest(pathPart: String, params: Map<String, String>): ApiRequest {
        return configFactory.createGet(helper.appConfiguration.baseUrl, pathPart, params)
    }

    companion object {
        private const val API_PATH_USER = "me/zones"
        private const val API_ZONE_BY_POSITION = "zones-by-position"
        const val JURISDICTION_ID = "jurisdiction_id"
        const val JURISDICTION_ELEMENT_IDS = "jurisdiction_element_ids[]"
    }
}
