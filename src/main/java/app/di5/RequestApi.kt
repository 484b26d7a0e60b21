/*
 * Turns app calls about services, jurisdictions, requests, comments and media into HTTP requests
 * and hands the executor's JSON result straight back to the caller. Each endpoint method first
 * builds an ApiRequest through buildGetRequest, buildRequestWithBody or
 * ConfigFactory.buildMultipart, then passes it to ApiCallsExecutor. The base URL is read from the
 * executor's appConfiguration whenever a request is built, not cached here. Query and part keys
 * come from the companion constants, so changing a key there changes it for every endpoint that
 * uses it.
 */
package app.di5

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.LocationData
import apiconfig.HeaderFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import app.storage.providers.MediaPartsBuilder
import app.utils.AppTextUtils
import remotestorage.ApiCallsExecutor
import request.model.UserProfile

/**
 * Builds and runs the request API calls through ApiCallsExecutor. Array endpoints return JsonArray and
 * object endpoints return JsonObject.
 */
@Singleton
class RequestApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val mediaPartsBuilder: MediaPartsBuilder,
) {

    fun getServicesByLocation(
        locationData: LocationData,
        jurisdictionId: String,
        typologyId: String
    ): JsonArray {

        // A missing coordinate becomes an empty string, so the lat and lng keys are still sent
        // with an empty value rather than left out; a latitude of 41.15 is sent as "41.15".
        val lat = locationData.latitude?.toString() ?: ""
        val lng = locationData.longitude?.toString() ?: ""

        val params = mutableMapOf(
            JURISDICTION_IDS to jurisdictionId,
            TYPOLOGY_IDS to typologyId,
            LAT to lat,
            LNG to lng
        )

        // Adicionar level apenas se não for null
        locationData.level?.let { level ->
            params[LEVEL] = level.toInt().toString()
        }

        // This goes to the same "services" endpoint as getServicesByJurisdictionAndTypology, which
        // differs only in adding the location keys.
        val request = buildGetRequest("services", params)

        // The response is read as an array; a caller that needs a single object must pick it out
        // of the returned JsonArray.
        return helper.executeArrayResponseCall(request)
    }

    fun getJurisdiction(id: String): JsonObject {
        val request = buildGetRequest("jurisdictions/$id")
        return helper.executeObjectResponseCall(request)
    }

    fun getRequest(requestId: String): JsonObject {
        val request = buildGetRequest("requests/$requestId")
        return helper.executeObjectResponseCall(request)
    }

    fun getComments(requestToken: String): JsonArray {
        // The token is placed in the path with a ".json" suffix, so a token "abc" produces
        // "requests_comments/abc.json".
        val request = buildGetRequest("requests_comments/$requestToken.json")
        return helper.executeArrayResponseCall(request)
    }

    fun getCoordinates(queryParams: Map<String, String>): JsonArray {
        val request = buildGetRequest("requests/coordinates", queryParams)
        return helper.executeArrayResponseCall(request)
    }

    fun getRequests(filterParams: Map<String, String>): JsonArray {
        val request = buildGetRequest("requests", filterParams)
        return helper.executeArrayResponseCall(request)
    }

    fun getRequestsList(queryParams: JsonObject): JsonArray {
        // The filter is sent as a JSON body instead of query params, which lets callers pass
        // nested values that a flat string map cannot hold.
        val request = buildRequestWithBody("requests-list", queryParams)
        return helper.executeArrayResponseCall(request)
    }

    fun getRelatedFamily(requestToken: String): JsonArray {
        // The path uses the "request/" prefix constant, unlike the "requests/" paths built inline
        // above.
        val request = buildGetRequest("$REQUEST_PATH_PREFIX$requestToken/related_family/list.json")
        return helper.executeArrayResponseCall(request)
    }

    fun getService(serviceId: String, jurisdictionId: String): JsonObject {
        val params = mapOf(JURISDICTION_ID to jurisdictionId)
        val request = buildGetRequest("services/$serviceId", params)
        return helper.executeObjectResponseCall(request)
    }

    fun getServicesByJurisdictionAndTypology(jurisdictionCode: String, typologyId: String): JsonArray {
        val params = mapOf(
            JURISDICTION_IDS to jurisdictionCode,
            TYPOLOGY_IDS to typologyId,
        )
        val request = buildGetRequest("services", params)
        return helper.executeArrayResponseCall(request)
    }

    fun countRequestsLastDays(jurisdictionCodeList: List<String>, daysBack: Int): JsonObject {
        // The codes are joined into a single value for jurisdiction_ids, and daysBack is sent as
        // plain text, so 7 becomes "7".
        val ids = AppTextUtils.joinWords(jurisdictionCodeList)
        val days = daysBack.toString()
        val queryParams = mapOf(
            JURISDICTION_IDS to ids,
            LAST_DAYS to days
        )
        val request = buildGetRequest("request/count_last_days", queryParams)
        return helper.executeObjectResponseCall(request)
    }

    fun findDuplicateRequests(
        serviceId: String,
        lat: Double,
        lng: Double,
        level: Int?
    ): JsonArray {
        // Coordinates are formatted with Double.toString, so 41.0 is sent as "41.0"; level is
        // added only when non-null.
        val params = mutableMapOf(
            SERVICE_ID to serviceId,
            LAT to lat.toString(),
            LNG to lng.toString()
        )

        level?.let {
            params[LEVEL] = it.toString()
        }

        val request = buildGetRequest("request_duplicate", params)

        return helper.executeArrayResponseCall(request)
    }

    fun postComplaint(
        token: String,
        params: JsonObject
    ): JsonObject {
        return helper.executeObjectResponseCall(
            buildRequestWithBody("${REQUEST_PATH_PREFIX}${token}/complaint.json", params)
        )
    }

    /**
     * The executor's response object is discarded, so this method returns nothing to the caller.
     */
    fun postEvaluation(requestToken: String, evaluation: Int) {
        val jsonObject = JsonObject().apply {
            addProperty(TOKEN, requestToken)
            addProperty(EVALUATION, evaluation)
        }
        val request = buildRequestWithBody("requests_evaluations.json", jsonObject)
        helper.executeObjectResponseCall(request)
    }

    fun postReiteration(token: String, params: JsonObject): JsonObject {
        return helper.executeObjectResponseCall(
            buildRequestWithBody("${REQUEST_PATH_PREFIX}${token}/reiteration.json", params)
        )
    }

    /**
     * The template goes in the body while the jurisdiction code travels as the jurisdiction_id
     * query param.
     */
    fun createRequest(templateJson: JsonObject, jurisdictionCode: String): JsonArray {
        val request = buildRequestWithBody(
            endpoint = "requests",
            body = templateJson,
            queryParams = mapOf(JURISDICTION_ID to jurisdictionCode)
        )
        return helper.executeArrayResponseCall(request)
    }

    /**
     * mediaUrl is turned into file parts by MediaPartsBuilder, and the jurisdiction code is sent
     * as a header instead of a query param.
     */
    fun uploadMedia(
        jurisdictionCode: String,
        token: String,
        mediaUrl: String,
    ): JsonObject {
        val baseUrl = helper.appConfiguration.getBaseUrl()
        val request = configFactory.buildMultipart(
            baseUrl = baseUrl,
            endpoint = "requests_medias",
            headers = HeaderFactory.create(JURISDICTION_ID, jurisdictionCode),
            partsMap = mapOf(
                TOKEN to AppTextUtils.toMultipartBody(token),
                TYPE to AppTextUtils.toMultipartBody("image/jpeg")
            ),
            partsList = mediaPartsBuilder.buildMediaParts(mediaUrl),
        )
        return helper.executeObjectResponseCall(request)
    }

    fun postComment(comment: UserProfile, requestToken: String): JsonObject {
        val baseUrl = helper.appConfiguration.getBaseUrl()
        val request = configFactory.buildMultipart(
            baseUrl = baseUrl,
            endpoint = "requests_comments.json",
            partsMap = mapOf(
                DESCRIPTION to AppTextUtils.toMultipartBody(comment.email),
                TOKEN to AppTextUtils.toMultipartBody(requestToken)
            ),
            partsList = mediaPartsBuilder.buildMediaListParts(comment.tags)
        )
        return helper.executeObjectResponseCall(request)
    }

    /**
     * The default empty map yields a request without query params; getJurisdiction, getRequest and
     * the other path-only calls rely on it.
     */
    fun buildGetRequest(
        endpoint: String,
        queryParams: Map<String, String> = emptyMap()
    ): ApiRequest = configFactory.buildGet(helper.appConfiguration.getBaseUrl(), endpoint, queryParams)

    /**
     * queryParams is passed by name and defaults to empty, so body requests such as postComplaint
     * carry no query string.
     */
    fun buildRequestWithBody(
        endpoint: String,
        body: JsonObject,
        queryParams: Map<String, String> = emptyMap()
    ): ApiRequest =
        configFactory.buildWithBody(
            helper.appConfiguration.getBaseUrl(),
            endpoint,
            body,
            queryParams = queryParams
        )

    /**
     * Wire key names shared by query params, JSON bodies, headers and multipart parts across every
     * endpoint above.
     */
    companion object {
        const val JURISDICTION_IDS = "jurisdiction_ids"
        const val LAT = "lat"
        const val LNG = "lng"
        const val LEVEL = "level"
        const val REQUEST_PATH_PREFIX = "request/"
        const val JURISDICTION_ID = "jurisdiction_id"
        const val DESCRIPTION = "description"
        const val TOKEN = "token"
        const val SERVICE_ID = "service_id"
        const val TYPOLOGY_IDS = "typology_ids"
        const val LAST_DAYS = "last_days"
        const val EVALUATION = "evaluation"
        const val TYPE = "type"
    }
}
