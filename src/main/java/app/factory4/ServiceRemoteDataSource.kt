/*
 * Searches for and creates repeated requests through RepeatedRequestApi and maps every response
 * with RequestMapper. The two searches, nearby duplicates and the repeats of a token, go through
 * fromNullableJsonArray and return lists. Creating a non-repeated request, or a repeat of a
 * parent, goes through from and returns a single RequestDetail.
 */
package app.factory4

import app.api.RepeatedRequestApi
import com.google.gson.JsonObject
import javax.inject.Inject
import request.model.RequestDetail
import request.model.RequestMapper

class ServiceRemoteDataSource @Inject constructor(
    private val api: RepeatedRequestApi, private val requestMapper: RequestMapper
) {
    fun getNearbyServices(serviceId: String, lat: Double, lng: Double, level: Int?): List<RequestDetail> {
        // Coordinates are sent as Double text. For example, lat 40.5 becomes "40.5".
        val params = mutableMapOf(
            SERVICE_ID_KEY to serviceId,
            LAT_KEY to lat.toString(),
            LNG_KEY to lng.toString(),
        )
        // level is optional. With null, the query holds only service_id, lat and lng; with level
        // 2, it also carries level set to "2".
        level?.let { params.put(LEVEL_KEY, it.toString()) }
        val response = api.getDuplicateRequests(params)
        return requestMapper.fromNullableJsonArray(response)
    }

    fun getService(requestToken: String): RequestDetail =
        requestMapper.from(api.createNonRepeated(requestToken))

    /**
     * The parent's token goes in the body under parent_request_id, while the new request's token
     * is passed as the first API argument.
     */
    fun getRequestByParent(requestToken: String, parentRequestToken: String): RequestDetail {
        val requestData = JsonObject()
        requestData.addProperty("parent_request_id", parentRequestToken)
        return requestMapper.from(api.createRepeat(requestToken, requestData))
    }

    fun getServicesForRequest(requestToken: String): List<RequestDetail> =
        requestMapper.fromNullableJsonArray(api.getSearchRepeated(requestToken))


    companion object {
        const val LAT_KEY = "lat"
        const val LNG_KEY = "lng"
        const val LEVEL_KEY = "level"
        const val SERVICE_ID_KEY = "service_id"
    }
}
