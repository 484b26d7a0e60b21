/*
 * Converts citizen-request JSON into the shared Request model and builds the query map used to
 * fetch such requests. from reads most fields straight from the top-level object. It uses small
 * JsonObject extension helpers for the nested parts: coordinates, media URLs, status assignments
 * and following state. additional_data is handed to AdditionalDataResponseMapper. fromList runs
 * from over a whole array through JsonParserUtils. buildQueryParams does not depend on any parsing
 * and only turns filter arguments into string parameters.
 */
package app.createrequest.mappers

import additionaldata.AdditionalDataResponseMapper
import app.dashboard.JurisdictionResult
import app.design.Coordinate
import app.json.JsonParserUtils
import app.utils.DateFormat2
import app.utils.ResourceManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import request.model.NamePair
import request.model.NodeState
import request.model.Request

@Singleton
class CitizenRequestMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val additionalDataResponseMapper: AdditionalDataResponseMapper,
    private val resourceManager: ResourceManager
) {

    /**
     * Missing keys give null or a fixed fallback rather than an error. The id becomes an empty
     * string, the three counts become 0, and additional data, assignments and media URLs become
     * empty lists.
     */
    fun from(jsonObject: JsonObject): Request {
        // Without a status_node_type, nodeType is null.
        val nodeStateString = jsonParserUtils.getString(jsonObject, STATUS_NODE_TYPE_KEY)
        // toNodeType maps any status_node_type other than the four known values to INITIAL_NODE.
        // So detail is null only when the key itself is absent.
        val nodeType: NodeState? = nodeStateString?.let { toNodeType(it) }

        // Gson's getAsJsonObject returns null for an absent key. It throws ClassCastException when
        // the value is present but not an object, and from does not catch that exception.
        val jurisdictionElement: JsonObject? = jsonObject.getAsJsonObject(JURISDICTION_ELEMENT_KEY)

        // A missing token becomes an empty string. The citizen payload is mapped onto the shared
        // Request fields the way RequestMapper maps the same keys: the token is the id, the
        // service_request_id the reference, the service id the category.
        return Request(
            id = jsonParserUtils.getString(jsonObject, TOKEN_KEY) ?: "",
            description = jsonParserUtils.getString(jsonObject, DESCRIPTION_KEY),
            categoryId = jsonParserUtils.getString(jsonObject, SERVICE_ID_KEY),
            // The status node's visible name is the status shown for the request.
            statusText = jsonParserUtils.getJsonObject(jsonObject, STATUS_NODE_KEY)?.let {
                jsonParserUtils.getString(it, VISIBLE_NAME_KEY)
            },
            createdAt = jsonParserUtils.getString(jsonObject, REQUESTED_DATETIME_KEY)?.let {
                // parseDate turns a malformed timestamp into null. So createdAt is null both when
                // requested_datetime is missing and when it fails to parse.
                parseDate(it)
            },
            latitude = jsonObject.getAsJsonObject(POSITION_KEY)?.let {
                // latitude comes from position.lat when a position object exists, and from a
                // top-level lat otherwise. longitude goes through getLongitude, which returns 0.0
                // rather than null. So a position object with neither long nor lng yields 0.0, and
                // the top-level keys are never consulted.
                jsonParserUtils.getDouble(it, LAT_KEY)
            } ?: jsonParserUtils.getDouble(jsonObject, LAT_KEY),
            longitude = jsonObject.getAsJsonObject(POSITION_KEY)?.getLongitude() ?: jsonObject.getLongitude(),
            address = jsonParserUtils.getString(jsonObject, ADDRESS_KEY),
            iconUrl = jsonParserUtils.getString(jsonObject, SERVICE_ICON_KEY),
            serviceName = jsonParserUtils.getString(jsonObject, SERVICE_NAME_KEY),
            userId = jsonObject.getAsJsonObject(USER_KEY)?.let { jsonParserUtils.getString(it, ID_KEY) },
            // The list rows (RideRowBinder, RequestTablet) show the description (displayName) with the
            // address (tag) below it, as Request defaults them, and the status as badge; the legacy
            // detail names the service by colorHex.
            colorHex = jsonParserUtils.getString(jsonObject, SERVICE_NAME_KEY),
            subtitle = jsonParserUtils.getJsonObject(jsonObject, STATUS_NODE_KEY)?.let {
                jsonParserUtils.getString(it, VISIBLE_NAME_KEY)
            },
            // The legacy detail (ThreadPresenterImpl) finds the jurisdiction by notes, reads support
            // (pending, priority) and complaint (inProgress, sequence) state and counts, the rating
            // (sortIndex) once evaluable (hasAttachments), and the element that makes it editable.
            notes = jsonParserUtils.getString(jsonObject, JURISDICTION_ID_KEY),
            pending = jsonParserUtils.getBoolean(jsonObject, SUPPORTING_KEY),
            priority = jsonParserUtils.getInteger(jsonObject, REITERATIONS_COUNT_KEY) ?: 0,
            inProgress = jsonParserUtils.getBoolean(jsonObject, COMPLAINING_KEY),
            sequence = jsonParserUtils.getInteger(jsonObject, COMPLAINTS_COUNT_KEY) ?: 0,
            sortIndex = jsonParserUtils.getInteger(jsonObject, EVALUATION_KEY) ?: 0,
            hasAttachments = jsonParserUtils.getBoolean(jsonObject, IS_EVALUABLE_KEY),
            trackingId = jurisdictionElement?.let { jsonParserUtils.getString(it, ID_KEY) },
            owner = jurisdictionElement?.let {
                // flagOf receives the element's type string, which is null when
                // jurisdiction_element has no type key.
                JurisdictionResult.flagOf(jsonParserUtils.getString(it, TYPE_KEY))
            },
            detail = nodeType,
            reference = jsonParserUtils.getString(jsonObject, SERVICE_REQUEST_ID_KEY),
            typologyName = jsonParserUtils.getJsonObject(jsonObject, TYPOLOGY_KEY)?.let {
                jsonParserUtils.getString(it, VISIBLE_NAME_KEY)
            },
            additionalDataResponses = jsonParserUtils.getJsonArray(jsonObject, ADDITIONAL_DATA_KEY)?.let {
                // An absent additional_data array gives an empty list, so the field is never null.
                additionalDataResponseMapper.mapResponses(it)
            } ?: emptyList(),
            currentStatusAssignments = jsonObject.getAssignments(),
            // The main media_url comes first, then the urls of the medias array (an ArrayList: the
            // legacy detail hands it on as an intent extra).
            mediaUrls = ArrayList((listOfNotNull(jsonParserUtils.getString(jsonObject, MEDIA_URL_KEY)) + jsonObject.getMediaUrls()).distinct())
        ).apply {
            // followed is set on the built Request and is false whenever the following object is
            // missing.
            followed = jsonObject.isFollowing()
        }
    }

    /**
     * Every array element is converted with from's rules, including its lack of a catch, so a
     * malformed element's exception comes out of this call.
     */
    fun fromList(jsonArray: JsonArray): List<Request> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::from)
    }

    /**
     * Null when the category object or its name is missing. getAssignments uses this for each
     * assignment.
     */
    fun JsonObject.getCategoryName(): String? {
        return jsonParserUtils.getJsonObject(this, CATEGORY_KEY)?.let {
                jsonParserUtils.getString(it, NAME_KEY) }
    }

    /**
     * Walks user_group, then company, then alias, and returns null as soon as any level is
     * missing.
     */
    fun JsonObject.getCompanyAlias(): String? {
        return jsonParserUtils.getJsonObject(this, USER_GROUP_KEY)
                ?.let { jsonParserUtils.getJsonObject(it, COMPANY_KEY) }
                ?.let { jsonParserUtils.getString(it, ALIAS_KEY) }
    }

    /**
     * Parses with DateFormat2.ISO8601. Only ParseException is caught and turned into null.
     */
    fun parseDate(date: String): Date? {
        return try {
            DateFormat2.ISO8601.parse(date)
        } catch (ignore: ParseException) {
            null
        }
    }

    /**
     * When the following object is absent, this returns false without calling getBoolean at all.
     */
    fun JsonObject.isFollowing(): Boolean {
        val followingObject = jsonParserUtils.getJsonObject(this, FOLLOWING_KEY)
        return followingObject != null && jsonParserUtils.getBoolean(followingObject, IS_FOLLOWING_KEY)
    }

    /**
     * Reads the longitude from the long or lng key, or 0.0 if neither is present
     */
    fun JsonObject.getLongitude(): Double {
        // long is checked before lng, so lng is ignored when both are present.
        return when {
            this.has(LONG_KEY) -> jsonParserUtils.getDouble(this, LONG_KEY)
            this.has(LNG_KEY) -> jsonParserUtils.getDouble(this, LNG_KEY)
            else -> 0.0
        }
    }

    /**
     * Maps the medias key json array to a list of media urls
     */
    fun JsonObject.getMediaUrls(): List<String> {
        // An absent medias array yields an empty list, not null.
        return jsonParserUtils.getJsonArray(this, MEDIAS_KEY)?.mediaUrlList() ?: emptyList()
    }

    /**
     * mapNotNull drops entries without a media_url. An element that is not an object makes
     * asJsonObject throw. from then merges these URLs after the top-level media_url and removes
     * duplicates, so ["a","b"] plus a top-level "a" gives [a, b].
     */
    fun JsonArray.mediaUrlList(): List<String> =
        mapNotNull { jsonParserUtils.getString(it.asJsonObject, MEDIA_URL_KEY) }

    /**
     * Maps the current status assignments to [NamePair]s holding the company alias and the
     * category name of each assignment
     */
    fun JsonObject.getAssignments(): List<NamePair> {
        // The assignments keep their array order, and either half of a pair may be null. For
        // example, an assignment with a category name but no user_group gives NamePair(null,
        // name).
        return jsonParserUtils.getJsonArray(this, CURRENT_STATUS_ASSIGNMENTS_KEY)
            ?.map {
                val assignment = it.asJsonObject
                NamePair(assignment.getCompanyAlias(), assignment.getCategoryName())
            }
            ?: emptyList()
    }

    /**
     * The match is exact and case-sensitive. "final_ok_node" gives FINAL_OK_NODE, while
     * "FINAL_OK_NODE" or any unknown text falls through to INITIAL_NODE.
     */
    fun toNodeType(nodeState: String): NodeState =
        when (nodeState) {
            FINAL_NOT_OK_NODE_KEY -> NodeState.FINAL_NOT_OK_NODE
            INITIAL_NODE_KEY -> NodeState.INITIAL_NODE
            MIDDLE_NODE_KEY -> NodeState.MIDDLE_NODE
            FINAL_OK_NODE_KEY -> NodeState.FINAL_OK_NODE
            else -> NodeState.INITIAL_NODE
        }

    /**
     * Only jurisdiction_ids is always sent. Every other parameter is added only when its argument
     * calls for it, and every value is a string.
     */
    fun buildQueryParams(
        jurisdictionCode: String,
        jurisdictionElementIds: String?,
        level: Int?,
        coordinate: Coordinate?,
        distance: Int,
        flagKey: String? = null,
        page: Int,
        limit: Int
    ): Map<String, String> {

        // mutableMapOf creates a LinkedHashMap, so the parameters keep the order in which they are
        // added below.
        val params = mutableMapOf<String, String>()
        params[JURISDICTION_IDS_KEY] = jurisdictionCode

        jurisdictionElementIds?.let { elementId ->
            params[JURISDICTION_ELEMENT_IDS_KEY] = elementId
        }

        level?.let {
            params[LEVEL_KEY] = it.toString()
        }

        // The geographic filter needs both a coordinate and a non-zero distance. For example, lat
        // 40.4, lng -3.7 and distance 500 give lat=40.4, long=-3.7 and distance=500m. A null
        // coordinate or a distance of 0 drops all three.
        if (coordinate != null && distance != 0) {
            params[LAT_KEY] = coordinate.lat.toString()
            params[LONG_KEY] = coordinate.lng.toString()
            params[DISTANCE_KEY] = "${distance}m"
        }

        // flagKey becomes the parameter name and its value is always "true". For example, flagKey
        // "x" adds x=true.
        flagKey?.let { flag -> params[flag] = true.toString() }

        // A limit of 0 means unpaged: neither limit nor page is sent, and page is ignored. With
        // page 2 and limit 20, the map gets limit=20 and page=2.
        if (limit != 0) {
            params[LIMIT_KEY] = limit.toString()
            params[PAGE_KEY] = page.toString()
        }

        return params
    }

    /**
     * Most constants name JSON keys read by from and its helpers. JURISDICTION_IDS_KEY,
     * JURISDICTION_ELEMENT_IDS_KEY, LEVEL_KEY, DISTANCE_KEY, PAGE_KEY and LIMIT_KEY name query
     * parameters. LAT_KEY and LONG_KEY serve both roles.
     */
    companion object {
        const val TOKEN_KEY = "token"

        const val DESCRIPTION_KEY = "description"
        const val SUPPORTING_KEY = "supporting"
        const val REITERATIONS_COUNT_KEY = "reiterations_count"
        const val COMPLAINING_KEY = "complaining"
        const val COMPLAINTS_COUNT_KEY = "complaints_count"
        const val COMMENTS_COUNT_KEY = "comments_count"

        const val USER_KEY = "user"
        const val ID_KEY = "id"
        const val TYPE_KEY = "type"
        const val TYPOLOGY_KEY = "typology"
        const val VISIBLE_NAME_KEY = "visible_name"

        const val MEDIAS_KEY = "medias"
        const val MEDIA_URL_KEY = "media_url"

        const val STATUS_NODE_KEY = "status_node"
        const val REQUESTED_DATETIME_KEY = "requested_datetime"

        const val ADDITIONAL_DATA_KEY = "additional_data"

        const val SUPER_PARENT_ID_KEY = "super_parent_id"
        const val CURRENT_STATUS_ASSIGNMENTS_KEY = "current_status_assignments"
        const val USER_GROUP_KEY = "user_group"
        const val COMPANY_KEY = "company"
        const val ALIAS_KEY = "alias"
        const val CATEGORY_KEY = "category"
        const val NAME_KEY = "name"

        const val EVALUATION_KEY = "evaluation"

        const val IS_EVALUABLE_KEY = "is_evaluable"

        const val STATUS_NODE_TYPE_KEY = "status_node_type"
        const val INITIAL_NODE_KEY = "initial_node"
        const val MIDDLE_NODE_KEY = "middle_node"
        const val FINAL_OK_NODE_KEY = "final_ok_node"
        const val FINAL_NOT_OK_NODE_KEY = "final_not_ok_node"

        const val FOLLOWING_KEY = "following"
        const val IS_FOLLOWING_KEY = "isFollowing"

        const val JURISDICTION_IDS_KEY = "jurisdiction_ids"
        const val JURISDICTION_ELEMENT_IDS_KEY = "jurisdiction_element_ids"
        const val DISTANCE_KEY = "distance"
        const val PAGE_KEY = "page"
        const val LIMIT_KEY = "limit"

        const val SERVICE_ICON_KEY = "service_icon"

        const val POSITION_KEY = "position"
        const val LAT_KEY = "lat"
        const val LONG_KEY = "long"

        /**
         * Both long and lng are accepted when reading a longitude, but buildQueryParams always
         * sends long.
         */
        const val LNG_KEY = "lng"

        const val JURISDICTION_ID_KEY = "jurisdiction_id"

        const val JURISDICTION_ELEMENT_KEY = "jurisdiction_element"
        const val LEVEL_KEY = "level"
        const val ADDRESS_KEY = "address"

        const val SERVICE_REQUEST_ID_KEY = "service_request_id"
        const val SERVICE_ID_KEY = "service_id"
        const val SERVICE_NAME_KEY = "service_name"
    }
}
