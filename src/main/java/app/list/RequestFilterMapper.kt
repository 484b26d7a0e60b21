package app.list

import app.dashboard.LocationData
import app.indoor.MapBounds
import app.json.JsonParserUtils
import app.request.model.CardCount
import app.utils.AppTimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Assignation
import request.model.DateFilterMapper
import request.model.RequestFilter
import request.model.SortOption

/**
 * Maps a [RequestFilter] to the JSON the request search endpoints take (the filter's criteria,
 * then the query fields of one search: paging, order, assignations, dates, map area) and reads a
 * stored filter back from the filter folders API. [toJsonObject] and [parseFilter] use the same
 * keys, so a filter written and read back keeps its criteria.
 */
@Singleton
class RequestFilterMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val dateFilterMapper: DateFilterMapper,
) {

    /** The filter's criteria; a null filter gives an empty object (no criteria). */
    fun toJsonObject(filter: RequestFilter?): JsonObject {
        val json = JsonObject()
        filter ?: return json
        putList(json, JURISDICTION_IDS, filter.jurisdictionCodes)
        putList(json, TYPOLOGY_IDS, filter.typologyIds)
        putList(json, ORIGIN_CREATE, filter.originCreate)
        putList(json, SERVICE_IDS, filter.serviceIds)
        putList(json, STATUS_NODE_IDS, filter.typologyNodeIds)
        putList(json, USER_GROUP_IDS, filter.userGroupIds)
        putList(json, BACKOFFICE_USER_IDS, filter.backOfficeUserIds)
        putList(json, COMPANY_IDS, filter.companyIds)
        putList(json, CATEGORY_IDS, filter.categoryIds)
        putList(json, ZONE_IDS, filter.zonesIds)
        putList(json, JURISDICTION_ELEMENT_IDS, filter.jurisdictionElements)
        putList(json, PRIORITIES, filter.priorities)
        putList(json, TAGS, filter.tags)
        putList(json, ASSIGNATIONS, filter.assignations)
        filter.description?.let { json.addProperty(PUBLIC, it) }
        filter.creator?.let { json.addProperty(CREATOR, it) }
        filter.code?.let { json.addProperty(CODE, it) }
        filter.communicatorFirstName?.let { json.addProperty(FIRST_NAME, it) }
        filter.communicatorEmail?.let { json.addProperty(EMAIL, it) }
        filter.communicatorPhone?.let { json.addProperty(PHONE, it) }
        filter.communicatorTwitter?.let { json.addProperty(TWITTER_NICKNAME, it) }
        filter.communicatorInformantType?.let { json.addProperty(INFORMANT_TYPE, it) }
        if (filter.complaints > 0) json.addProperty(COMPLAINTS, filter.complaints)
        if (filter.comments > 0) json.addProperty(COMMENTS, filter.comments)
        if (filter.followers > 0) json.addProperty(FOLLOWERS, filter.followers)
        if (filter.includeArchived) json.addProperty(INCLUDE_ARCHIVED, true)
        if (filter.additionalDataMap.isNotEmpty()) json.add(ADDITIONAL_DATA, toJson(filter.additionalDataMap))
        if (filter.locationAdditionalDataMap.isNotEmpty()) {
            json.add(LOCATION_ADDITIONAL_DATA, toJson(filter.locationAdditionalDataMap))
        }
        if (filter.polygon.isNotEmpty()) json.addProperty(POLYGON, toCommaString(filter.polygon))
        if (filter.dateFilters.isNotEmpty()) {
            json.add(DATE_FILTERS, JsonArray().apply {
                filter.dateFilters.forEach { dateFilter -> dateFilterMapper.toJsonObject(dateFilter)?.let { add(it) } }
            })
        }
        return json
    }

    /** The criteria with each sub-filter (block) of the filter under [BLOCKS]. */
    fun toJsonWithBlocks(filter: RequestFilter): JsonObject =
        toJsonObject(filter).apply {
            if (filter.blocks.isNotEmpty()) {
                add(BLOCKS, JsonArray().apply { filter.blocks.forEach { add(toJsonObject(it)) } })
            }
        }

    /** The column ids the filter's list shows. */
    fun getFilterIds(filter: RequestFilter): JsonArray = jsonParserUtils.toJsonArray(filter.columns)

    /**
     * A filter as the filter folders API returns it: the criteria under "fields" (or at the top
     * level) and the shown columns under "columns". The folder name comes from the folder.
     */
    fun parseFilter(folderName: String?, json: JsonObject): RequestFilter {
        val fields = jsonParserUtils.getJsonObject(json, FIELDS) ?: json
        val blocks = jsonParserUtils.getJsonArray(fields, BLOCKS)
            ?.filter { it.isJsonObject }
            ?.map { parseFilter(folderName, it.asJsonObject) }
            .orEmpty()
        return RequestFilter(
            folderName = folderName,
            name = jsonParserUtils.getString(json, NAME),
            jurisdictionCodes = stringList(fields, JURISDICTION_IDS),
            typologyIds = stringList(fields, TYPOLOGY_IDS),
            originCreate = stringList(fields, ORIGIN_CREATE),
            serviceIds = stringList(fields, SERVICE_IDS),
            typologyNodeIds = stringList(fields, STATUS_NODE_IDS),
            userGroupIds = stringList(fields, USER_GROUP_IDS),
            backOfficeUserIds = stringList(fields, BACKOFFICE_USER_IDS),
            companyIds = stringList(fields, COMPANY_IDS),
            categoryIds = stringList(fields, CATEGORY_IDS),
            zonesIds = stringList(fields, ZONE_IDS),
            description = jsonParserUtils.getString(fields, PUBLIC),
            dateFilters = jsonParserUtils.getJsonArray(fields, DATE_FILTERS)
                ?.filter { it.isJsonObject }
                ?.map { dateFilterMapper.from(it.asJsonObject) }
                .orEmpty(),
            jurisdictionElements = stringList(fields, JURISDICTION_ELEMENT_IDS),
            priorities = stringList(fields, PRIORITIES),
            additionalDataMap = stringMap(fields, ADDITIONAL_DATA),
            locationAdditionalDataMap = stringMap(fields, LOCATION_ADDITIONAL_DATA),
            polygon = jsonParserUtils.getString(fields, POLYGON)?.split(SEPARATOR)?.filter { it.isNotBlank() }.orEmpty(),
            tags = stringList(fields, TAGS),
            columns = stringList(json, COLUMNS),
            communicatorFirstName = jsonParserUtils.getString(fields, FIRST_NAME),
            code = jsonParserUtils.getString(fields, CODE),
            communicatorEmail = jsonParserUtils.getString(fields, EMAIL),
            communicatorPhone = jsonParserUtils.getString(fields, PHONE),
            communicatorTwitter = jsonParserUtils.getString(fields, TWITTER_NICKNAME),
            communicatorInformantType = jsonParserUtils.getString(fields, INFORMANT_TYPE),
            blocks = blocks,
            complaints = jsonParserUtils.getInteger(fields, COMPLAINTS) ?: 0,
            comments = jsonParserUtils.getInteger(fields, COMMENTS) ?: 0,
            followers = jsonParserUtils.getInteger(fields, FOLLOWERS) ?: 0,
            includeArchived = jsonParserUtils.getBoolean(fields, INCLUDE_ARCHIVED),
            creator = jsonParserUtils.getString(fields, CREATOR),
            assignations = stringList(fields, ASSIGNATIONS),
        ).also { it.resetToOriginal() }
    }

    /**
     * Adds the fields of one search to [json]: whose requests, assignations, jurisdiction element,
     * zip code, order, the date range (requests updated before [endDate], created after [date]),
     * the visible map area and the floor. Null or empty values are left out.
     */
    @JvmOverloads
    fun writeQueryFields(
        json: JsonObject,
        myRequests: Boolean,
        assignations: List<Assignation> = emptyList(),
        jurisdictionElement: String? = null,
        zipCode: String? = null,
        order: SortOption? = null,
        endDate: Date? = null,
        date: Date? = null,
        bounds: MapBounds? = null,
        level: Int? = null,
    ) {
        if (myRequests) json.addProperty(OWN, true)
        if (assignations.isNotEmpty()) json.addProperty(ASSIGNATIONS_QUERY, toCommaString(assignations.map { it.value }))
        jurisdictionElement?.let { json.addProperty(JURISDICTION_ELEMENT_ID, it) }
        zipCode?.let { json.addProperty(ZIP_CODE, it) }
        order?.let { json.addProperty(ORDER, it.value) }
        endDate?.let { json.addProperty(END_DATE, AppTimeUtils.formatTimestamp(it.time)) }
        date?.let { json.addProperty(START_DATE, AppTimeUtils.formatTimestamp(it.time)) }
        putPolygon(json, bounds)
        level?.let { json.addProperty(LEVEL, it) }
    }

    /** The searched location: the user's position and level, and the jurisdiction element. */
    fun writeJurisdiction(json: JsonObject, locationData: LocationData?, jurisdictionElement: String?) {
        locationData?.latitude?.let { json.addProperty(LAT, it) }
        locationData?.longitude?.let { json.addProperty(LNG, it) }
        locationData?.level?.let { json.addProperty(LEVEL, it) }
        (jurisdictionElement ?: locationData?.jurisdictionElementId)?.let { json.addProperty(JURISDICTION_ELEMENT_ID, it) }
    }

    /** The filter's criteria narrowed to the requests whose code or text matches [requestCode]. */
    fun toRequestJson(filter: RequestFilter, requestCode: String): JsonObject =
        toJsonObject(filter).apply { addProperty(SMART_FIELD, requestCode) }

    /** A search for exactly these requests. */
    fun buildIncludedIds(requestIds: List<String>): JsonObject =
        JsonObject().apply { add(INCLUDED_IDS, jsonParserUtils.toJsonArray(requestIds)) }

    /**
     * The visible map area as a closed polygon of "lat lng" points (north-west, north-east,
     * south-east, south-west, north-west). Nothing is added without bounds.
     */
    fun putPolygon(json: JsonObject, bounds: MapBounds?) {
        bounds ?: return
        val north = bounds.northEast.lat
        val east = bounds.northEast.lng
        val south = bounds.southWest.lat
        val west = bounds.southWest.lng
        val points = listOf(north to west, north to east, south to east, south to west, north to west)
        json.addProperty(POLYGON, toCommaString(points.map { (lat, lng) -> "$lat $lng" }))
    }

    /**
     * The count the assignments endpoint is asked for: planned counts are counted as their
     * assignation counts, the planning being part of the filter.
     */
    fun mapPlannedCountType(type: CardCount): CardCount = when (type) {
        CardCount.ASSIGNED_SELF_PLANNED_COUNT -> CardCount.ASSIGNED_SELF_COUNT
        CardCount.ASSIGNED_NOBODY_PLANNED_COUNT -> CardCount.ASSIGNED_NOBODY_COUNT
        else -> type
    }

    private fun putList(json: JsonObject, key: String, values: List<String>) {
        if (values.isNotEmpty()) json.add(key, jsonParserUtils.toJsonArray(values))
    }

    private fun toJson(map: Map<String, String>): JsonObject =
        JsonObject().apply { map.forEach { (key, value) -> addProperty(key, value) } }

    private fun stringList(json: JsonObject, key: String): List<String> {
        val element: JsonElement = json.get(key) ?: return emptyList()
        return when {
            element.isJsonArray -> element.asJsonArray.filter { !it.isJsonNull }.map { it.asString }
            element.isJsonPrimitive -> element.asString.split(SEPARATOR).filter { it.isNotBlank() }
            else -> emptyList()
        }
    }

    private fun stringMap(json: JsonObject, key: String): Map<String, String> =
        jsonParserUtils.getJsonObject(json, key)?.entrySet()
            ?.filter { it.value.isJsonPrimitive }
            ?.associate { it.key to it.value.asString }
            .orEmpty()

    companion object {
        private const val SEPARATOR = ","

        const val NAME = "name"
        const val FIELDS = "fields"
        const val COLUMNS = "columns"
        const val BLOCKS = "blocks"
        const val JURISDICTION_IDS = "jurisdiction_ids"
        const val TYPOLOGY_IDS = "typology_ids"
        const val ORIGIN_CREATE = "origin_create"
        const val SERVICE_IDS = "service_ids"
        const val STATUS_NODE_IDS = "status_node_ids"
        const val USER_GROUP_IDS = "user_group_ids"
        const val BACKOFFICE_USER_IDS = "backoffice_user_ids"
        const val COMPANY_IDS = "company_ids"
        const val CATEGORY_IDS = "category_ids"
        const val ZONE_IDS = "zone_ids"
        const val JURISDICTION_ELEMENT_IDS = "jurisdiction_element_ids"
        const val PRIORITIES = "priorities"
        const val TAGS = "tags"
        const val ASSIGNATIONS = "assignations"
        const val PUBLIC = "public"
        const val CREATOR = "creator"
        const val CODE = "code"
        const val FIRST_NAME = "first_name"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val TWITTER_NICKNAME = "twitter_nickname"
        const val INFORMANT_TYPE = "informant_type"
        const val COMPLAINTS = "complaints"
        const val COMMENTS = "comments"
        const val FOLLOWERS = "followers"
        const val INCLUDE_ARCHIVED = "include_archived"
        const val ADDITIONAL_DATA = "additional_data"
        const val LOCATION_ADDITIONAL_DATA = "location_additional_data"
        const val POLYGON = "polygon"
        const val DATE_FILTERS = "date_filters"
        const val OWN = "own"
        const val ASSIGNATIONS_QUERY = "assignations"
        const val JURISDICTION_ELEMENT_ID = "jurisdiction_element_id"
        const val ZIP_CODE = "zip_code"
        const val ORDER = "order"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val LEVEL = "level"
        const val LAT = "lat"
        const val LNG = "long"
        const val SMART_FIELD = "smart_field"
        const val INCLUDED_IDS = "included_ids"

        /** Values joined as the API lists them in one query field, e.g. "a,b". */
        @JvmStatic
        fun toCommaString(values: List<*>?): String = values.orEmpty().joinToString(SEPARATOR)
    }
}
