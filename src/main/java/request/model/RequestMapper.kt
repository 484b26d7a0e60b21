/*
 * Turns Gson request JSON into RequestDetail objects, and into lists or pages of them. The central
 * from method reads flat fields through jsonParserUtils and hands nested objects to the injected
 * mappers for typology, workflow nodes, priority, zones, informants, assignees, tags, transitions
 * and planning. It then sets further fields in an apply block. Most of the public parse helpers
 * are called by from on the same request object, and several read from a nested position object
 * when one exists, otherwise from the request itself. Any RuntimeException raised while from
 * builds a request is rethrown as a DataSourceException with PARSE_ERROR.
 */
package request.model

import additionaldata.AdditionalDataResponseMapper
import additionaldata.Answer
import app.createrequest.mappers.AssigneeUserMapper
import app.createrequest.mappers.InformantMapper
import app.createrequest.mappers.TransitionRecordMapper
import app.dashboard.ItemVariant
import app.dashboard.JurisdictionElement
import app.dashboard.JurisdictionResult
import app.data.mapper.OriginDeviceMapper
import app.design.ErrorCode
import app.di.data.DateTimeMapper
import app.di.data.PlanningResponseMapper
import app.factories2.ServiceNodeMapper
import app.factories2.ZoneMapper
import app.json.JsonParserUtils
import app.model2.JurisdictionItem
import app.model2.JurisdictionItemMapper
import app.model2.LocationType
import app.model2.Typology
import app.model2.TypologyMapper
import app.utils.AppTextUtils
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import model.user.Informant
import model.user.Zone
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no per-request state, so one shared instance can map any number of responses; every helper
 * takes the JSON it reads as an argument.
 */
@Singleton
class RequestMapper @Inject constructor(
    private val additionalDataResponseMapper: AdditionalDataResponseMapper,
    private val assigneeUserMapper: AssigneeUserMapper,
    private val serviceNodeMapper: ServiceNodeMapper,
    private val priorityMapper: JurisdictionItemMapper,
    temporalPlanningMapper: DateTimeMapper,
    private val transitionRecordMapper: TransitionRecordMapper,
    private val typologyMapper: TypologyMapper,
    private val jsonParserUtils: JsonParserUtils,
    private val tagMapper: TagMapper,
    private val originDeviceMapper: OriginDeviceMapper,
    private val zoneMapper: ZoneMapper,
    private val informantMapper: InformantMapper,
) {

    /**
     * Built in the initializer because temporalPlanningMapper is a bare constructor parameter, not
     * a property, and so is only reachable during construction. It receives this mapper itself,
     * and it runs after the injected properties above have been assigned.
     */
    private val planningMapper = PlanningResponseMapper(this, serviceNodeMapper, temporalPlanningMapper)

    /**
     * Both list variants run from on every element through mapJsonArray. The second passes a
     * possibly null array straight to it.
     */
    fun fromJsonArray(jsonArray: JsonArray): List<Request> = jsonParserUtils.mapJsonArray(jsonArray, ::from)

    fun fromNullableJsonArray(json: JsonArray?): List<RequestDetail> = jsonParserUtils.mapJsonArray(json, ::from)

    fun fromPagedJson(jsonObject: JsonObject, includeCount: Boolean): Pair<Int?, List<RequestDetail>> {
        // count arrives as a string and is converted with toInt, so a non-numeric value throws
        // NumberFormatException here, outside the wrapping in from. When includeCount is false the
        // field is not read at all.
        val count = if (includeCount) jsonParserUtils.getString(jsonObject, COUNT)?.toInt() else null
        // Expects a requests array on the object; each element goes through from, so one malformed
        // request fails the whole page with a DataSourceException.
        val requests = jsonParserUtils.mapJsonArray(jsonObject.get(REQUESTS).asJsonArray) { from(it) }
        return Pair(count, requests)
    }

    /**
     * A missing count is reported as 0 rather than null.
     */
    fun parseOtherUserPendingRequestCount(json: JsonObject): Int =
        jsonParserUtils.getInteger(json, OTHER_USER_PENDING_REQUESTS) ?: 0

    /**
     * Returns epoch milliseconds of the ISO 8601 value, or null when the field is absent.
     */
    fun parseCurrentStartTime(json: JsonObject): Long? =
        jsonParserUtils.getString(json, CURRENT_NODE_ESTIMATED_START_DATETIME)?.let { parseDate(it).time }

    // Unknown node types fall back to INITIAL_NODE.
    fun parseStatusNodeType(json: JsonObject): NodeState? =
        jsonParserUtils.getString(json, STATUS_NODE_TYPE)?.let {
            // Yields null only when status_node_type is missing; any present string maps to some
            // NodeState.
            when (it) {
                FINAL_NOT_OK_NODE -> NodeState.FINAL_NOT_OK_NODE
                INITIAL_NODE -> NodeState.INITIAL_NODE
                MIDDLE_NODE -> NodeState.MIDDLE_NODE
                FINAL_OK_NODE -> NodeState.FINAL_OK_NODE
                else -> NodeState.INITIAL_NODE
            }
        }

    fun parseTags(json: JsonObject): List<String> = json[TAGS]?.let { tagMapper.mapTagIds(it) } ?: emptyList()

    fun parseTransitionRecords(json: JsonObject): List<TransitionRecord> =
        jsonParserUtils.getJsonArray(json, TRANSITION_RECORDS)?.let {
            transitionRecordMapper.toRecords(it)
        } ?: emptyList()

    fun parseDate(value: String): Date = AppTimeUtils.parseDate(DateFormat2.ISO8601, value)

    fun parseUpdatedDatetime(json: JsonObject): Date? =
        jsonParserUtils.getString(json, UPDATED_DATETIME)?.let {
            parseDate(it)
        }

    /**
     * Entries without a name key are skipped, while entries whose name getString turns into null
     * stay in the list as nulls. An element that is not an object makes asJsonObject throw
     * IllegalStateException.
     */
    fun parseNames(zonesArray: JsonArray): List<String?> =
        zonesArray.filter { it.asJsonObject.has(NAME) }
            .map { jsonParserUtils.getString(it.asJsonObject, NAME) }

    /**
     * The first mapZones argument is always null here, and the zone typology id is passed through
     * unchanged.
     */
    fun parseZones(zones: JsonArray, zoneTypologyId: String?) =
        zoneMapper.mapZones(null, zoneTypologyId, zones)

    fun from(jsonObject: JsonObject): RequestDetail {
        // Everything up to the apply block runs inside this try, so Gson type errors such as a
        // wrong asJsonObject or asInt surface as DataSourceException instead of escaping raw.
        try {
            // An absent jurisdiction becomes an empty string, and that empty id is still passed to
            // the typology and priority mappers.
            val jurisdictionId = jsonParserUtils.getString(jsonObject, JURISDICTION) ?: ""

            val typologyJson = jsonParserUtils.getJsonObject(jsonObject, TYPOLOGY)
            val typology: Typology? = typologyJson?.let { typologyMapper.parseTypology(jurisdictionId, it) }

            val serviceId = jsonParserUtils.getString(jsonObject, SERVICE_ID)
            val statusNodeJson = jsonParserUtils.getJsonObject(jsonObject, STATUS_NODE)
            // serviceId falls back to "" for both the status node and its targets, so a node is
            // still mapped when service_id is missing.
            val serviceNode: ServiceNode? = statusNodeJson?.let { serviceNodeMapper.mapServiceNode(serviceId ?: "", it) }
            val priorityJson = jsonParserUtils.getJsonObject(jsonObject, PRIORITY)
            val jurisdictionItem: JurisdictionItem? = priorityJson?.let { priorityMapper.parseJurisdictionItem(jurisdictionId, it) }
            val priorityTime = jsonParserUtils.getJsonObject(jsonObject, PRIORITY_TIME_PERCENT)

            val jurisdictionElementJson = jsonParserUtils.getJsonObject(jsonObject, JURISDICTION_ELEMENT)
            // Null here leaves owner null and makes the zone typology id passed to parseZones and
            // parseIndoorLocation null as well.
            val jurisdictionElement: JurisdictionElement? = jurisdictionElementJson?.let { parseJurisdictionElement(it) }
            // Parsed once before construction so the same list feeds both possibleFutureStatusList
            // and the filtered availableFutureStatusList.
            val statusNodeTargets = jsonParserUtils.getJsonArray(jsonObject, STATUS_NODE_TARGETS)?.let { serviceNodeMapper.mapServiceNodeArray(serviceId ?: "", it) } ?: emptyList()
            val zones = jsonParserUtils.getJsonArray(jsonObject, ZONES)
            // Read only at the top level, unlike location_additional_data, which prefers the
            // position object.
            val additionalData = parseAdditionalData(jsonObject)

            // geoserverIds maps zones using the jurisdiction element id as the zone typology id.
            return RequestDetail(
                id = jsonParserUtils.getString(jsonObject, TOKEN) ?: "",
                description = jsonParserUtils.getString(jsonObject, DESCRIPTION),
                categoryId = serviceId,
                reference = jsonParserUtils.getString(jsonObject, SERVICE_REQUEST_ID),
                serviceName = serviceNode?.displayName,
                location = typology,
                typologyName = typology?.visibleName,
                createdAt = parseRequestedDatetime(jsonObject),
                updatedAt = parseUpdatedDatetime(jsonObject),
                cancelled = jsonParserUtils.getBoolean(jsonObject, FINAL_STATUS_NOT_OK),
                completed = jsonParserUtils.getBoolean(jsonObject, FINAL_STATUS_OK),
                latitude = parseLatitude(jsonObject),
                longitude = parseLongitude(jsonObject),
                address = jsonParserUtils.getString(jsonObject, ADDRESS_STRING),
                iconUrl = jsonParserUtils.getString(jsonObject, SERVICE_ICON),
                colorHex = jsonParserUtils.getString(jsonObject, SERVICE_NAME),
                locationAdditionalDataResponses = parseLocations(jsonObject),
                owner = jurisdictionElement?.type,
                detail = parseStatusNodeType(jsonObject),
                statusText = jsonParserUtils.getString(jsonObject, SITUATION),
                workflow = serviceNode,
                schedule = jurisdictionItem,
                leadTime = priorityTime?.let { jsonParserUtils.getDouble(it, PRIORITY_TIME) } ?: 0.0,
                additionalDataResponses = additionalData,
                geoserverIds = zones?.let { parseZones(it, jurisdictionElement?.id) }?.mapNotNull { geoServer -> geoServer.geoserverId } ?: emptyList(),
                currentAssignee = parseInformant(jsonObject),
                pendingAssignee = parseInternalInformant(jsonObject),
                description2 = zones?.let { parseNames(it) }?.let {
                    // Joins the names of the zones that carry one, in array order; nulls from
                    // parseNames reach joinWithSeparator as they are.
                    AppTextUtils.joinWithSeparator(it)
                },
                nextAssignee = parseCreator(jsonObject),
                requestType = parseOriginDevice(jsonObject),
                assigneeUsers = parseStatusAssignments(jsonObject),
                availableFutureStatusList = jsonParserUtils.getJsonArray(jsonObject, AVAILABLE_STATUS_NODE_TARGET_IDS)?.let {
                    // Only targets whose id is listed survive. For example, targets A, B, C with
                    // ids ["C"] give [C], and a missing id array gives an empty list even though
                    // possibleFutureStatusList keeps all three.
                    filterAvailableTargets(statusNodeTargets, it)
                } ?: emptyList(),
                possibleFutureStatusList = statusNodeTargets,
                schedule2 = parsePlanning(jsonObject, serviceId ?: ""),
                readOnly = jsonParserUtils.getBoolean(jsonObject, HAS_PARENT_RELATED_REQUEST),
                timeSensitive = jsonParserUtils.getBoolean(jsonObject, HAS_CHILDREN_RELATED_REQUESTS),
                retryCount = parseOtherUserPendingRequestCount(jsonObject),
                tags = parseTags(jsonObject),
                assignmentDetails = zones?.let { parseIndoorLocation(it, typology, jurisdictionElement?.id) },
                authorizedUserList = parseAuthorizedUsers(jsonObject),
            ).apply {
                // The same priority_time_percent object also supplies priorityTime. Without it,
                // baseDuration keeps its default.
                jsonParserUtils.getJsonObject(jsonObject, PRIORITY_TIME_PERCENT)?.let { baseDuration = jsonParserUtils.getDouble(it, HOURS) }
                // expiresAt and syncedAt hold epoch milliseconds, or null when their estimated
                // datetime field is missing.
                expiresAt = parseCurrentStartTime(jsonObject)
                syncedAt = parseCurrentFinalTime(jsonObject)
                history = parseTransitionRecords(jsonObject)
                // listOfNotNull yields either an empty list or a one-element list holding the
                // single media_url.
                mediaUrls = listOfNotNull(jsonParserUtils.getString(jsonObject, MEDIA_URL))
            }
        } catch (e: RuntimeException) {
            // The original exception is kept as the cause.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun parseCurrentFinalTime(json: JsonObject): Long? =
        jsonParserUtils.getString(json, CURRENT_NODE_ESTIMATED_FINAL_DATETIME)?.let { parseDate(it).time }

    /**
     * Prefers position.level. If position exists but has no level, the elvis still falls back to a
     * top-level level. For example, {position:{}, level:2} gives 2.
     */
    fun parseLevel(json: JsonObject): Int? =
        jsonParserUtils.getJsonObject(json, POSITION)?.let { parseLevelValue(it) }
            ?: parseLevelValue(json)

    fun parseIndoorLocation(zones: JsonArray, typology: Typology?, serviceId: String?): Zone? =
        if (typology != null &&
            zones.size() > 0 &&
            typology.locationType == LocationType.INDOOR_LOCATION
        ) {
            // first() throws NoSuchElementException if mapZones returns nothing, even though zones
            // is non-empty. Inside from that becomes a parse error.
            zoneMapper.mapZones(null, serviceId, zones).first()
        } else {
            null
        }

    /**
     * When there is no informant object, the whole request object is handed to informantMapper
     * instead.
     */
    fun parseInformant(json: JsonObject): Informant? =
        jsonParserUtils.getJsonObject(json, INFORMANT)?.let { informantMapper.from(it) }
            ?: informantMapper.from(json)

    fun parseInternalInformant(json: JsonObject): Informant? =
        jsonParserUtils.getJsonObject(json, INTERNAL_INFORMANT)?.let { informantMapper.from(it) }
    fun parseJurisdictionElement(json: JsonObject): JurisdictionElement? {
        // All of id, visible_name and type must be non-empty, or the element is dropped as null.
        // guided_module is the only optional field.
        val id = jsonParserUtils.getStringOrEmpty(json, ID)
        val visibleName = jsonParserUtils.getStringOrEmpty(json, VISIBLE_NAME)
        val type = jsonParserUtils.getString(json, TYPE)
        if (id.isEmpty() || visibleName.isEmpty() || type == null || type.isEmpty()) return null
        return JurisdictionElement(
            id = id,
            visibleName = visibleName,
            type = JurisdictionResult.fromType(type),
            guidedModule = jsonParserUtils.getBoolean(json, GUIDED_MODULE),
        )
    }

    fun parseLevelValue(position: JsonObject): Int? =
        if (position.has(LEVEL)) {
            // A level that is JSON null or not numeric makes asInt throw.
            position[LEVEL].asInt
        } else {
            null
        }

    fun parseLocationAdditionalData(json: JsonObject): List<Answer> =
        jsonParserUtils.getJsonArray(json, LOCATION_ADDITIONAL_DATA)?.let {
            // Passes null as the second mapResponses argument, unlike parseAdditionalData, which
            // uses the one-argument form.
            additionalDataResponseMapper.mapResponses(it, null)
        } ?: emptyList()

    fun parseLatitude(json: JsonObject): Double =
        jsonParserUtils.getJsonObject(json, POSITION)?.let {
            jsonParserUtils.getDouble(it, LATITUDE)
        } ?: jsonParserUtils.getDouble(json, LATITUDE)

    fun parseOriginDevice(json: JsonObject): ItemVariant? =
        if (json.has(DEVICE_TYPE) && json[DEVICE_TYPE].asJsonObject.has(ALIAS)) {
            originDeviceMapper.mapOriginDevice(
                json[DEVICE_TYPE].asJsonObject,
            )
        } else {
            null
        }

    fun parseStatusAssignments(json: JsonObject): List<TaskAssignee> =
        jsonParserUtils.getJsonArray(json, STATUS_ASSIGNMENTS)?.let {
            assigneeUserMapper.fromList(it)
        } ?: emptyList()

    fun parseAuthorizedUsers(json: JsonObject): List<Informant> =
        json.getAsJsonArray(AUTHORIZED_USERS)?.map { informantMapper.from(it.asJsonObject.getAsJsonObject(USER)) }
            ?: emptyList()

    fun parseLocations(json: JsonObject): List<Answer> =
        jsonParserUtils.getJsonObject(json, POSITION)?.let {
            parseLocationAdditionalData(it)
        } ?: parseLocationAdditionalData(json)

    fun parseLongitude(json: JsonObject): Double =
        jsonParserUtils.getJsonObject(json, POSITION)?.let {
            parseLongitudeField(it)
        } ?: parseLongitudeField(json)

    // The longitude may come as "lng" or as "long".
    fun parseLongitudeField(json: JsonObject): Double =
        if (json.has(LONGITUDE)) {
            json[LONGITUDE].asDouble
        } else if (json.has(LONG)) {
            json[LONG].asDouble
        } else {
            0.0
        }

    fun parseAdditionalData(json: JsonObject): List<Answer> =
        jsonParserUtils.getJsonArray(json, ADDITIONAL_DATA)?.let {
            additionalDataResponseMapper.mapResponses(it)
        } ?: emptyList()

    fun parsePlanning(json: JsonObject, serviceId: String): RequestPlan? =
        jsonParserUtils.getJsonObject(json, CURRENT_PLANNING)?.let { planningMapper.parse(serviceId, it) }

    fun parseRequestedDatetime(json: JsonObject): Date? =
        jsonParserUtils.getString(json, REQUESTED_DATETIME)?.let {
            parseDate(it)
        }

    fun parseCreator(json: JsonObject): Informant? =
        jsonParserUtils.getJsonObject(json, CREATOR)?.let { informantMapper.from(it) }

    fun parseZonesPathOrNull(json: JsonObject): String? =
        if (json.has(ZONES_PATH) && json[ZONES_PATH].asJsonArray.size() > 0) {
            json[ZONES_PATH].asJsonArray.last().asString
        } else {
            null
        }

    /**
     * Filters the provided list of [ServiceNode] based on the
     * provided target ids.
     *
     * @param list the list of nodes to filter.
     * @param targets the ids of the available targets.
     * @return a list of the filtered items.
     */
    fun filterAvailableTargets(list: List<ServiceNode>, targets: JsonArray?): List<ServiceNode> {
        try {
            // Null targets give an empty id list and therefore an empty result. A non-string entry
            // makes asString throw, which is rethrown as a parse error.
            val serviceNodeTargetIds: List<String> = targets?.map { it.asString } ?: emptyList()
            // Keeps the order of list, not of targets: list A, B, C with targets ["C","A"] yields
            // [A, C]. Duplicate ids in targets change nothing.
            val filtered =
                list.filter { statusNodeTarget ->
                    statusNodeTarget.id in serviceNodeTargetIds
                }
            return filtered
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }

    }

    /**
     * JSON keys of the request payload. Some constant names differ from their values, for example
     * LATITUDE is lat and LONG is long.
     */
    companion object {
        const val PAUSED = "paused"
        const val PRIORITY = "priority"
        const val ADDRESS_STRING = "address_string"

        const val POSITION = "position"
        const val TYPOLOGY = "typology"
        const val REQUESTED_DATETIME = "requested_datetime"
        const val UPDATED_DATETIME = "updated_datetime"

        const val LATITUDE = "lat"
        const val LONGITUDE = "lng"
        const val LONG = "long"
        const val LEVEL = "level"
        const val HOURS = "hours"
        const val PRIORITY_TIME = "priorityTime"
        const val SERVICE_ICON = "service_icon"
        const val SERVICE_NAME = "service_name"
        const val INTERNAL = "internal"

        const val INFORMANT = "informant"
        const val INTERNAL_INFORMANT = "internal_informant"
        const val CREATOR = "creator"
        const val DEVICE_TYPE = "device_type"
        const val ALIAS = "alias"
        const val ZONES = "zones"
        const val SITUATION = "situation"
        const val NAME = "name"

        const val STATUS_ASSIGNMENTS = "status_assignments"
        const val STATUS_NODE_TYPE = "status_node_type"
        const val ADDITIONAL_DATA = "additional_data"
        const val AVAILABLE_STATUS_NODE_TARGET_IDS =
            "available_status_node_target_ids"
        const val STATUS_NODE_TARGETS = "status_node_targets"
        const val CURRENT_PLANNING = "current_planning"
        const val HAS_PARENT_RELATED_REQUEST =
            "has_parent_related_request"
        const val HAS_CHILDREN_RELATED_REQUESTS =
            "has_children_related_requests"
        const val TRANSITION_RECORDS = "transition_records"
        const val OTHER_USER_PENDING_REQUESTS =
            "other_user_pending_requests"
        const val LIKELY_REPEATED = "likely_repeated"

        const val TAGS = "tags"
        const val LOCATION_ADDITIONAL_DATA = "location_additional_data"
        const val ZONES_PATH = "zones_path"
        const val CURRENT_NODE_ESTIMATED_START_DATETIME =
            "current_node_estimated_start_datetime"
        const val CURRENT_NODE_ESTIMATED_FINAL_DATETIME =
            "current_node_estimated_final_datetime"

        const val TOKEN = "token"
        const val INITIAL_NODE = "initial_node"
        const val SERVICE_ID = "service_id"
        const val MIDDLE_NODE = "middle_node"
        const val DESCRIPTION = "description"
        const val FINAL_OK_NODE = "final_ok_node"
        const val MEDIA_URL = "media_url"
        const val FINAL_NOT_OK_NODE = "final_not_ok_node"
        const val JURISDICTION = "jurisdiction"
        const val AUTHORIZED_USERS = "authorized_users"
        const val JURISDICTION_ELEMENT = "jurisdiction_element"
        const val USER = "user"
        const val SERVICE_REQUEST_ID = "service_request_id"
        const val ID = "id"
        const val STATUS_NODE = "status_node"
        const val VISIBLE_NAME = "visible_name"
        const val FINAL_STATUS_NOT_OK = "final_status_not_ok"
        const val GUIDED_MODULE = "guided_module"
        const val FINAL_STATUS_OK = "final_status_ok"
        const val TYPE = "type"
        const val PRIORITY_TIME_PERCENT = "priority_time_percent"

        const val COUNT = "count"
        const val PUBLIC = "public"
        const val REQUESTS = "requests"
    }
}
