/*
 * Fetches requests from the remote RequestService and turns each response into Request or
 * RequestDetail models through the injected mappers. Queries take one of two forms. Some are flat
 * string maps sent to getRequests or getCoordinateRequests. Others are JSON filter bodies built by
 * buildQuery (filterMapper.toJsonObject, then writeQueryFields on the same object) and posted to
 * getBlockFilter or countBlockFilter. The JSON paths can add paging. Several public methods catch
 * DataSourceException and rethrow it wrapped with PARSE_ERROR. The class keeps no state of its own
 * beyond its collaborators.
 */
package app.request.data

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.di.factory2.YComponentFactory
import additionaldata.AdditionalDataResponseMapper
import app.createrequest.template.CreateRequestTemplate
import app.dashboard.LocationData
import app.design.Coordinate
import app.design.ErrorCode
import app.di.data.toCreateRequestJson
import app.indoor.MapBounds
import app.list.RequestFilterMapper
import app.request.model.StatusNodeFilter
import app.request.model.RequestStatus
import app.storage.providers.RequestService
import app.utils.AppTextUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import model.user.Informant
import request.model.Assignation
import request.model.Request
import request.model.RequestDetail
import request.model.RequestDetailMapper
import request.model.RequestFilter
import request.model.RequestMapper
import request.model.SortOption
import search.RequestSearchRepository.RequestDataSource
import java.util.Date

/**
 * Implements RequestDataSource for search. The remaining public methods are called directly, for
 * instance by RequestRepository.
 */
@Singleton
class RequestRemoteDataSource @Inject constructor(
    private val requestMapper: RequestMapper,
    private val api: RequestService,
    private val requestCoordinatesMapper: RequestDetailMapper,
    private val filterMapper: RequestFilterMapper,
    private val additionalDataResponseMapper: AdditionalDataResponseMapper
) : RequestDataSource, YComponentFactory {

    /**
     * Sends the search text and jurisdiction code as a flat map. The jurisdiction element is added
     * only when it is non-null, and then only under index 0 of jurisdictionElements.
     */
    override fun searchRequests(searchText: String, jurisdictionCode: String, jurisdictionElement: String?): List<Request> {
        val query = mutableMapOf(
            ADDRESS_AND_SERVICE_REQUEST_ID_KEY to searchText,
            JURISDICTION_IDS_KEY to jurisdictionCode
        )
        if (jurisdictionElement != null) {
            query[JURISDICTION_ELEMENT_KEY] = jurisdictionElement
        }
        return requestMapper.fromJsonArray(api.getRequests(query))
    }

    /**
     * Builds the JSON body with every criterion and adds paging only when page is non-null. Any
     * DataSourceException raised inside the try, whether from the service call or the mapper,
     * reaches the caller rewrapped with PARSE_ERROR.
     */
    @Throws(DataSourceException::class)
    fun getRequestsPaged(
        filter: RequestFilter?,
        myRequests: Boolean,
        assignations: List<Assignation>,
        jurisdictionElement: String?,
        order: SortOption?,
        page: Int?,
        startDate: Date?,
        endDate: Date?,
        bounds: MapBounds?,
        level: Int?
    ): List<Request> = try {
        buildQuery(filter, myRequests, assignations, jurisdictionElement, order, startDate, endDate, bounds, level).apply {
            addPaging(page, this)
        }.toRequestCall()
            .let { requestMapper.fromJsonArray(it) }
    } catch (e: DataSourceException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }

    /**
     * Passes only startDate, with no order, end date or jurisdiction element. The body goes to
     * countBlockFilter, and fromPagedJson gets the same count flag. The nullable Int in the pair
     * comes from that mapper.
     */
    @Throws(DataSourceException::class)
    fun getRequestsWithCount(
        filter: RequestFilter,
        myRequests: Boolean,
        assignations: List<Assignation>,
        startDate: Date,
        page: Int,
        count: Boolean
    ): Pair<Int?, List<RequestDetail>> = try {
        buildQuery(filter, myRequests, assignations, null, null, startDate).apply {
            addPaging(page, this)
        }.appendCountQuery(count)
            .let { requestMapper.fromPagedJson(it, count) }
    } catch (e: DataSourceException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)

    }

    /**
     * The flag travels as a string parameter, so true is sent as "true".
     */
    private fun JsonObject.appendCountQuery(count: Boolean): JsonObject {
        return api.countBlockFilter(this, mapOf("count" to count.toString()))
    }

    /**
     * A null page writes nothing, so neither limit nor page is sent. Otherwise the page size is
     * fixed at 10: page 3 sends limit 10 and page 3 as JSON numbers.
     */
    private fun addPaging(page: Int?, query: JsonObject) {
        page?.let {
            query.addProperty(LIMIT_KEY, 10)
            query.addProperty(PAGE_KEY, it)
        }
    }

    /**
     * The single date fills buildQuery's startDate slot, and no end date is sent.
     */
    @Throws(DataSourceException::class)
    fun getRequestsForDate(
        filter: RequestFilter,
        myRequests: Boolean,
        assignations: List<Assignation>,
        date: Date,
        page: Int
    ): List<Request> = try {
        buildQuery(filter, myRequests, assignations, null, null, date).apply {
            addPaging(page, this)
        }.toRequestCall()
            .let { requestMapper.fromJsonArray(it) }
    } catch (e: DataSourceException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }

    /**
     * myRequests is forced to false and no paging or order is added. Whatever the filter,
     * assignations, bounds, level and zip code select comes back in one call.
     */
    @Throws(DataSourceException::class)
    fun getRequestsForAssignations(
        filter: RequestFilter?,
        assignations: List<Assignation>,
        jurisdictionElement: String?,
        bounds: MapBounds?,
        level: Int?,
        zipCode: String?
    ): List<Request> = try {
        buildQuery(filter, false, assignations, jurisdictionElement, null, null, null, bounds, level, zipCode).toRequestCall()
            .let { requestMapper.fromJsonArray(it) }
    } catch (e: DataSourceException) {
        throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
    }


    /**
     * Both steps write into the same JsonObject. The filter may be null. writeQueryFields takes
     * its arguments in a different order from this method (zipCode and order before the dates, and
     * endDate before startDate), so keep that order when changing either signature.
     */
    private fun buildQuery(filter: RequestFilter?,
                           myRequests: Boolean,
                           assignations: List<Assignation>,
                           jurisdictionElement: String?,
                           order: SortOption?,
                           startDate: Date?,
                           endDate: Date? = null,
                           bounds: MapBounds? = null,
                           level: Int? = null,
                           zipCode: String? = null
    ) = filterMapper.toJsonObject(filter)
        .also { filterMapper.writeQueryFields(it, myRequests,
            assignations, jurisdictionElement, zipCode, order, endDate, startDate, bounds, level) }

    /**
     * Posts the JSON body to the block-filter endpoint. Each caller maps the raw result with
     * requestMapper.
     */
    private fun JsonObject.toRequestCall() = api.getBlockFilter(this)

    /**
     * Starts from the status-node filter's string map, adds location, level, jurisdiction and
     * ownership keys, and parses the coordinate endpoint's answer with the detail mapper.
     */
    fun getNearbyRequests(
        distance: Int,
        userCoordinates: Coordinate?,
        queryFilter: StatusNodeFilter,
        jurisdictionElement: String?,
        level: Int?,
        myRequests: Boolean
    ): List<Request> =
        queryFilter.toMap().also {
            // A distance of 0 means no radius, so coordinates and distance are left out. Any other
            // distance is sent in metres with an m suffix, so 250 becomes "250m".
            if (distance != 0) {
                it[LATITUDE_KEY] = userCoordinates?.lat.toString()
                it[LONGITUDE_KEY] = userCoordinates?.lng.toString()
                it[DISTANCE_KEY] = "${distance}m"
            }
            level?.let { l -> it[LEVEL_KEY] = l.toString() }
            jurisdictionElement?.let { element -> it[JURISDICTION_ELEMENT_KEY] = element }
            // The flat maps encode ownership as "1" or "0", while countAssignedRequests sends it
            // as a JSON boolean.
            it[MY_REQUESTS_KEY] = if (myRequests) "1" else "0"
        }.let{
            requestCoordinatesMapper.parseDetailList(api.getCoordinateRequests(it))
        }

    fun countAssignedRequests(
        filter: StatusNodeFilter,
        assignType: String,
        myRequests: Boolean
    ): Int =
        filter.toJson().apply {
            // The filter's toJson must contain a "fields" object, because Gson's getAsJsonObject
            // returns null when the member is absent.
            getAsJsonObject("fields").addProperty(MY_REQUESTS_KEY, myRequests)
        }.let { api.countCurrentAssignments(it, assignType) }

    fun getRequestsByFilter(
        queryFilter: StatusNodeFilter,
        filter: RequestFilter?,
        page: Int,
        limit: Int,
        query: String?,
        myRequests: Boolean,
        jurisdictionElement: String?,
        level: Int?
    ): List<Request> =
        queryFilter.toMap().also {
            // Services are added whenever a filter is given. Statuses are added only when the
            // status-node filter has no key or its key equals IN_PROCESS's value.
            filter?.let { f ->
                if (queryFilter.filterKey == null || queryFilter.filterKey == RequestStatus.IN_PROCESS.value) {
                    f.addStatuses(it)
                }
                f.addServices(it)
            }
            it[MY_REQUESTS_KEY] = if (myRequests) "1" else "0"
            query?.let { q -> it[ADDRESS_AND_SERVICE_REQUEST_ID_KEY] = q }
            it[LIMIT_KEY] = limit.toString()
            it[PAGE_KEY] = page.toString()
            level?.let { l -> it[LEVEL_KEY] = l.toString() }
            // Unlike searchRequests, this skips an empty element as well as a null one.
            if (!jurisdictionElement.isNullOrEmpty())
                it[JURISDICTION_ELEMENT_KEY] = jurisdictionElement
        }.let {
            requestMapper.fromJsonArray(api.getRequests(it))
        }

    private fun RequestFilter.addStatuses(params: MutableMap<String, String>) {
        // Writes one indexed key per id, so ids [a, b] become status[0]=a and status[1]=b.
        editedTypologyNodeIds.forEachIndexed { index, value ->
            params["status[$index]"] = value
        }
    }

    private fun RequestFilter.addServices(params: MutableMap<String, String>) {
        // An empty list leaves the services key out instead of sending it blank.
        if (editedServiceIds.isNotEmpty()) {
            params["services"] = AppTextUtils.joinWords(editedServiceIds)
        }
    }

    fun getAssignedRequests(
        filter: RequestFilter?,
        locationData: LocationData?,
        jurisdictionElement: String?,
        assignations: List<Assignation>,
        order: SortOption?,
        page: Int,
        limit: Int
    ): List<Request> =
        buildQuery(filter, false, assignations, null, order, null).apply {
            // Here limit and page are written as JSON strings, while addPaging writes numbers. The
            // jurisdiction comes from writeJurisdiction with locationData, because buildQuery was
            // given null for it.
            addProperty(LIMIT_KEY, limit.toString())
            addProperty(PAGE_KEY, page.toString())
            filterMapper.writeJurisdiction(this, locationData, jurisdictionElement)
        }.toRequestCall()
            .let { requestMapper.fromJsonArray(it) }

    fun getRequestsForInformant(informant: Informant, order: SortOption?): List<Request> {
        val query: MutableMap<String, String> = mutableMapOf()
        val externalId = informant.externalId
        // The external id, matched through the smart field, takes precedence. The user id is used
        // only when the external id is null or empty.
        if (!externalId.isNullOrEmpty())
            query[SMART_FIELD_KEY] = externalId
        else
            query[USER_KEY] = informant.id
        order?.let { query[ORDER_KEY] = it.toString() }
        val json = api.getRequests(query)
        return requestMapper.fromJsonArray(json)
    }

    fun getRequestByToken(requestToken: String): RequestDetail {
        val json = api.getRequest(requestToken)
        return requestMapper.from(json)
    }

    fun getRequestsBySmartField(requestCode: String): List<Request> {
        // Always asks for the first page with a limit of 30.
        val options = mapOf(SMART_FIELD_KEY to requestCode, LIMIT_KEY to "30", PAGE_KEY to "1")
        val json = api.getRequests(options)
        return requestMapper.fromJsonArray(json)
    }

    @Throws(DataSourceException::class)
    fun getRequestsByCode(filter: RequestFilter, requestCode: String): List<Request> =
        try {
            filterMapper.toRequestJson(filter, requestCode)
                .let { requestMapper.fromJsonArray(api.getBlockFilter(it)) }
        } catch (e: DataSourceException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }

    /**
     * Unlike the other block-filter calls, this one has no try, so a DataSourceException
     * propagates unwrapped.
     */
    fun getRequestsByIds(requestIds: List<String>): List<Request> =
        filterMapper.buildIncludedIds(requestIds)
            .let { requestMapper.fromJsonArray(api.getBlockFilter(it)) }

    fun createRequestFromTemplate(template: CreateRequestTemplate, profileId: Long): RequestDetail {
        // profileId goes into toCreateRequestJson together with a false flag, and the template
        // filter's code, if any, is passed to createRequest as a second argument.
        return requestMapper.from(api.createRequest(toCreateRequestJson(template, additionalDataResponseMapper, false, profileId), template.filter?.code))
    }

    companion object {
        const val SMART_FIELD_KEY = "smart_field"
        const val USER_KEY = "user"
        const val ORDER_KEY = "order"
        const val DISTANCE_KEY = "distance"
        /**
         * Holds only index 0, so at most one jurisdiction element is ever sent.
         */
        const val JURISDICTION_ELEMENT_KEY = "jurisdictionElements[0]"
        const val ADDRESS_AND_SERVICE_REQUEST_ID_KEY = "address_and_service_request_id"
        const val JURISDICTION_IDS_KEY = "jurisdiction_ids"
        const val LIMIT_KEY = "limit"
        const val PAGE_KEY = "page"
        const val LATITUDE_KEY = "lat"
        const val LONGITUDE_KEY = "long"
        const val LEVEL_KEY = "level"
        const val MY_REQUESTS_KEY = "myRequests"
    }
}
