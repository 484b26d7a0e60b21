/*
 * Builds query parameters and JSON bodies for request searches, creation, ratings, counts and
 * media uploads, calls RequestApi, and turns the responses into Request models or counts through
 * the injected mappers. The two search methods share private helpers that fill one JsonObject in a
 * fixed order: jurisdiction or filter fields first, then location, then paging. Because
 * addProperty replaces an existing key, a later helper overwrites any key an earlier one already
 * wrote. Both create methods read the token and service_request_id from the one element of the
 * API's response array. searchRequests is the entry point the search repository's data source
 * interface requires.
 */
package app.di6

import androidx.compose.runtime.internal.StabilityInferred
import app.createrequest.mappers.CitizenRequestMapper
import app.createrequest.template.CreateRequestTemplate
import app.design.Coordinate
import app.di.data.addNotifications
import app.di.data.createRequestBody
import app.di.data.toCreateRequestJson
import search.RequestSearchRepository.RequestDataSource as RequestSearchDataSource
import app.di.singleton.FilterKey
import app.di.singleton.RequestFilterMapper as MyRequestFilterMapper
import app.di5.RequestApi
import app.indoor.MapBounds
import app.list.RequestFilterMapper
import app.request.steps.RequestTemplate
import app.utils.AppTextUtils
import additionaldata.AdditionalDataResponseMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import request.model.CountMapper
import request.model.Request
import request.model.RequestFilter
import request.model.RequestMapper

@StabilityInferred(parameters = 0)
class RequestRemoteDataSource @Inject constructor(
    private val api: RequestApi,
    private val citizenRequestMapper: CitizenRequestMapper,
    private val requestFilterMapper: RequestFilterMapper,
    private val requestMapper: RequestMapper,
    private val requestsCountLastDaysMapper: CountMapper,
    private val additionalDataResponseMapper: AdditionalDataResponseMapper,
    private val myRequestFilterMapper: MyRequestFilterMapper
) : RequestSearchDataSource {

    /**
     * This search sends a plain string map rather than a JsonObject. When serviceId is null, the
     * indexed jurisdictionElements[0] key is left out.
     */
    override fun searchRequests(searchText: String, jurisdictionCode: String, serviceId: String?): List<Request> {
        val params = mutableMapOf<String, String>()
        params["jurisdiction_ids"] = jurisdictionCode
        params["address_and_service_request_id"] = searchText
        if (serviceId != null) params["jurisdictionElements[0]"] = serviceId
        return citizenRequestMapper.fromList(api.getRequests(params))
    }

    /**
     * A limit of 0 sends neither limit nor page, so page is then ignored. For example, limit 20
     * and page 2 add both. A non-null query is sent as address_and_service_request_id.
     */
    private fun addPagingParams(query: String?, params: JsonObject, limit: Int, page: Int) {
        query?.let { params.addProperty("address_and_service_request_id", it) }
        if (limit != 0) {
            params.addProperty("limit", limit)
            params.addProperty("page", page)
        }
    }

    /**
     * Gson stores a null string as JSON null, so the jurisdiction_ids key is present even when
     * jurisdictionIds is null.
     */
    private fun addJurisdictionIds(params: JsonObject, jurisdictionIds: String?) {
        params.addProperty("jurisdiction_ids", jurisdictionIds)
    }

    private fun addLocationParams(
        params: JsonObject,
        serviceId: String? = null,
        statusNodeId: Int? = null,
        distance: Int = 0,
        lat: Double = 0.0,
        long: Double = 0.0
    ) {
        serviceId?.let { params.addProperty("jurisdiction_element_ids", it) }
        // Only whether statusNodeId is set matters here. Its value is never sent; the request gets
        // just level=true.
        statusNodeId?.let { params.addProperty("level", "true") }
        // A distance of 0 means no radius, and lat and long are then dropped even if given. For
        // example, distance 500 sends "500m" along with lat and long as decimal strings.
        if (distance != 0) {
            params.addProperty("lat", lat.toString())
            params.addProperty("long", long.toString())
            params.addProperty("distance", "${distance}m")
        }
    }

    fun findByService(serviceId: String, lat: Double, long: Double, node: Int?): List<Request> {
        // node is passed to the duplicate lookup unchanged, including null.
        return citizenRequestMapper.fromList(api.findDuplicateRequests(serviceId, lat, long, node))
    }

    fun createSimpleRequest(template: RequestTemplate): Request {
        // single() throws unless the response array has exactly one element. A missing token or
        // service_request_id fails when asString is read.
        val response = api.createRequest(
            templateJson = createRequestBody(template),
            jurisdictionCode = template.jurisdictionCode.orEmpty()
        ).single().asJsonObject
        return Request(
            id = response["token"].asString,
            reference = response["service_request_id"].asString
        )
    }

    fun createLocatedRequest(
        template: CreateRequestTemplate,
        value: Long
    ): Request {
        // A template with no filter, or a filter with no code, sends an empty jurisdiction code
        // both in the body and in the API call.
        val jurisdictionCode = template.filter?.code.orEmpty()
        val body = toCreateRequestJson(
            template = template,
            additionalDataResponseMapper = additionalDataResponseMapper,
            isBackoffice = false,
            spentTime = value
        )
        body.addProperty(JURISDICTION_ID, jurisdictionCode)
        addNotifications(body, false)
        // The API expects the position fields at the top level, with "lng" sent as "long"
        val position = body.get(POSITION)
        // A missing or non-object position is sent unchanged. For example,
        // {"position":{"lat":1.0,"lng":2.0}} becomes top-level lat 1.0 and long 2.0, and position
        // is removed. A missing location_additional_data inside position is added as JSON null.
        if (position != null && position.isJsonObject) {
            val posObj = position.asJsonObject
            body.add(LOCATION_ADDITIONAL_DATA, posObj.get(LOCATION_ADDITIONAL_DATA))
            body.add(LAT, posObj.get(LAT))
            body.add(LONG, posObj.get(LNG))
            body.remove(POSITION)
        }
        // The same single-element response rule applies as in createSimpleRequest, with the
        // jurisdiction code computed above.
        val raw = api.createRequest(templateJson = body, jurisdictionCode = jurisdictionCode).single().asJsonObject
        return Request(
            id = raw["token"].asString,
            reference = raw["service_request_id"].asString
        )
    }

    fun postEvaluation(requestToken: String, rating: Int) {
        api.postEvaluation(requestToken = requestToken, evaluation = rating)
    }

    fun findRequestsByElement(
        jurisdictionCode: String,
        jurisdictionElementId: String,
        statusNodeId: Int?,
        startDate: Coordinate?,
        endDate: Int,
        limit: Int,
        page: Int
    ): List<Request> {
        // Unlike the other searches, this one leaves query building to the citizen mapper, calls
        // getCoordinates, and maps the result through requestMapper.fromJsonArray.
        val params = citizenRequestMapper.buildQueryParams(
            jurisdictionCode, jurisdictionElementId, statusNodeId, startDate, endDate, limit = limit, page = page
        )
        val elements = api.getCoordinates(params)
        return requestMapper.fromJsonArray(elements)
    }

    fun getRequestsByToken(requestToken: String): List<Request> {
        return citizenRequestMapper.fromList(api.getRelatedFamily(requestToken))
    }

    fun getRequestById(requestId: String): Request {
        return citizenRequestMapper.from(api.getRequest(requestId))
    }

    fun filterRequests(
        filter: RequestFilter?,
        jurisdictionIds: String?,
        serviceId: String?,
        statusNodeId: Int?,
        key: String?,
        lat: Double,
        lon: Double,
        distance: Int,
        page: Int,
        limit: Int,
        query: String?
    ): List<Request> {
        val params = JsonObject()
        // An absent or unedited filter sends only the given jurisdictionIds. An edited filter
        // sends its own values instead, and jurisdictionIds is then ignored.
        if (filter == null || filter.hasNoEdits()) {
            addJurisdictionIds(params, jurisdictionIds)
        } else {
            addFilterParams(params, filter)
        }
        // key names a flag sent as the string "true"; for example, key "x" adds "x": "true".
        if (key != null) params.addProperty(key, "true")
        addLocationParams(params, serviceId, statusNodeId, distance, lat, lon)
        addPagingParams(query, params, limit, page)
        return citizenRequestMapper.fromList(api.getRequestsList(params))
    }

    fun getRequestsByFilterParams(
        filterParams: Map<FilterKey, List<String>>,
        jurisdictionIds: String?,
        statusNodeId: Int? = null,
        page: Int,
        limit: Int,
        query: String? = null,
        polygonBounds: MapBounds? = null
    ): List<Request> {
        // Jurisdiction ids are added only when non-null, and they overwrite any jurisdiction_ids
        // key from the mapper. No service or distance is passed, so addLocationParams can only add
        // the level flag here.
        val jsonParams = myRequestFilterMapper.toQueryParams(filterParams)
        jurisdictionIds?.let { addJurisdictionIds(jsonParams, it) }
        addLocationParams(jsonParams, statusNodeId = statusNodeId)
        addPagingParams(query, jsonParams, limit, page)
        requestFilterMapper.putPolygon(jsonParams, polygonBounds)
        return citizenRequestMapper.fromList(api.getRequestsList(jsonParams))
    }

    /**
     * Each edited list is sent only when non-empty. Jurisdiction and service ids are sent as one
     * joined string each. Typology ids and typology node ids are sent as JSON arrays, with the
     * node ids under the status key.
     */
    private fun addFilterParams(params: JsonObject, filter: RequestFilter) {
        if (filter.editedJurisdictionCodes.isNotEmpty()) {
            params.addProperty("jurisdiction_ids", AppTextUtils.joinWords(filter.editedJurisdictionCodes))
        }
        if (filter.editedTypologyIds.isNotEmpty()) {
            val arr = JsonArray()
            for (t in filter.editedTypologyIds) arr.add(t)
            params.add("typologies", arr)
        }
        if (filter.editedServiceIds.isNotEmpty()) {
            params.addProperty("service_ids", AppTextUtils.joinWords(filter.editedServiceIds))
        }
        if (filter.editedTypologyNodeIds.isNotEmpty()) {
            val nodes = JsonArray()
            for (node in filter.editedTypologyNodeIds) nodes.add(node)
            params.add("status", nodes)
        }
    }

    fun getRequestsCountLastDays(jurisdictionCodeList: List<String>, days: Int): Int {
        // A null parsed count becomes 0.
        return requestsCountLastDaysMapper.parseCount(api.countRequestsLastDays(jurisdictionCodeList, days)) ?: 0
    }

    fun attachMedia(jurisdictionCode: String, token: String, mediaUrl: String) {
        api.uploadMedia(jurisdictionCode, token, mediaUrl)
    }

    companion object {
        const val JURISDICTION_ID = "jurisdiction_id"
        const val LAT = "lat"
        const val LNG = "lng"
        const val LONG = "long"
        const val LOCATION_ADDITIONAL_DATA = "location_additional_data"
        const val POSITION = "position"
        const val JURISDICTION_ELEMENT = "jurisdictionElements[0]"
    }
}
