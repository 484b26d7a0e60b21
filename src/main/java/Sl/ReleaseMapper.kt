/*
 * Builds Release models from the Json objects of a releases response and writes an EditingRelease
 * back to Json for sending. mapReleases runs mapRelease over each array element. mapRelease reads
 * scalar fields, the nested position, jurisdiction element and activation area objects and four
 * ISO 8601 dates, and hands the files, images and links arrays to ReleaseExtraMapper together with
 * the release id. Structural surprises surface as runtime exceptions, which both mapping methods
 * rethrow as PARSE_ERROR DataSourceExceptions, while unparsable dates only become null.
 */
package Sl

import app.design.ErrorCode
import app.editing.model.EditingRelease
import app.editing.model.Release
import app.json.JsonParserUtils
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.collections.emptyList

@Singleton
class ReleaseMapper @Inject constructor(
    private val releaseExtraMapper: ReleaseExtraMapper,
    private val jsonParserUtils: JsonParserUtils,
) {
    fun mapRelease(jurisdictionCode: String, jsonObject: JsonObject) =
        try {
            // The id is read first because it is also stamped on every attachment built below.
            val idRelease = jsonParserUtils.getStringOrEmpty(jsonObject, ID_KEY)
            val position = jsonParserUtils.getJsonObject(jsonObject, POSITION_KEY)
            val name = jsonParserUtils.getString(jsonObject, NAME_KEY)
            val description = jsonParserUtils.getString(jsonObject, DESCRIPTION_KEY)
            val jurisdictionElement = jsonParserUtils.getJsonObject(jsonObject, JURISDICTION_ELEMENT_KEY)
            val jurisdictionElementId =
                jurisdictionElement?.let { jsonParserUtils.getString(it, ID_KEY) }
            // True only when activation_area exists and its object contains geo_json; if
            // activation_area is present but not an object, asJsonObject throws and the whole
            // release fails with PARSE_ERROR.
            val hasActivationArea = jsonObject.has(ACTIVATION_AREA_KEY) &&
                    jsonObject.get(ACTIVATION_AREA_KEY).asJsonObject.has(GEO_JSON_KEY)
            val activationAreaJurisdictionElementId =
                if (jsonObject.has(ACTIVATION_AREA_KEY)) {
                    // Once activation_area exists it must hold a jurisdiction_element object; if
                    // that member is absent, get returns null and the chained call fails, again
                    // ending in PARSE_ERROR.
                    val activationArea = jsonObject.get(ACTIVATION_AREA_KEY)
                        .asJsonObject.get(JURISDICTION_ELEMENT_KEY).asJsonObject
                    jsonParserUtils.getString(activationArea, ID_KEY)
                } else {
                    null
                }
            // Each date is optional: a null string, or one whose parsing throws ParseException,
            // yields null instead of failing the release.
            val startDate = parseDate(jsonParserUtils.getString(jsonObject, START_DATE_KEY))
            val endDate = parseDate(jsonParserUtils.getString(jsonObject, END_DATE_KEY))
            val eventStartDate =
                parseDate(jsonParserUtils.getString(jsonObject, EVENT_START_DATE_KEY))
            val eventEndDate =
                parseDate(jsonParserUtils.getString(jsonObject, EVENT_END_DATE_KEY))
            // Without a position object all three position values are null; with one, lat is
            // required, since a missing member makes get return null and the call fail.
            val latitude =
                position?.let { it.get(LAT_KEY).asDouble }
            val longitude =
                position?.let {
                    // Either longitude spelling is accepted, with lng taking priority: {"lat":
                    // 40.4, "long": -3.7} gives -3.7, and an object with neither key gives null.
                    when {
                        it.has(LNG_KEY) -> it.get(LNG_KEY).asDouble
                        it.has(LONG_KEY) -> it.get(LONG_KEY).asDouble
                        else -> null
                    }
                }
            val level =
                position?.let { jsonParserUtils.getIntegerOr(it, LEVEL_KEY, null) }
            val addressString = jsonParserUtils.getString(jsonObject, ADDRESS_STRING_KEY)
            // Files and images share the url key while links use link; a missing array gives an
            // empty list, but a member that is not an array fails parsing.
            val files =
                if (jsonObject.has(FILES_KEY)) {
                    releaseExtraMapper.mapUrls(idRelease, jsonObject[FILES_KEY].asJsonArray)
                } else {
                    emptyList()
                }
            val images =
                if (jsonObject.has(IMAGES_KEY)) {
                    releaseExtraMapper.mapUrls(idRelease, jsonObject[IMAGES_KEY].asJsonArray)
                } else {
                    emptyList()
                }
            val links =
                if (jsonObject.has(LINKS_KEY)) {
                    releaseExtraMapper.mapLinks(idRelease, jsonObject[LINKS_KEY].asJsonArray)
                } else {
                    emptyList()
                }

            // The company id is looked up with literal keys rather than the companion constants.
            val company = jsonParserUtils.getJsonObjectOrEmpty(jsonObject, "company")
            val companyId = jsonParserUtils.getString(company, "id")

            Release(
                id = idRelease,
                jurisdictionCode = jurisdictionCode,
                name = name,
                description = description,
                jurisdictionElementId = jurisdictionElementId,
                hasGeoJson = hasActivationArea,
                activationAreaJurisdictionElementId = activationAreaJurisdictionElementId,
                startDate = startDate,
                endDate = endDate,
                eventStartDate = eventStartDate,
                eventEndDate = eventEndDate,
                latitude = latitude,
                longitude = longitude,
                poiLevel = level,
                address = addressString,
                files = files,
                images = images,
                links = links,
                companyId = companyId,
            )
        } catch (cause: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, cause)
        }

    /**
     * Wraps failures that occur outside mapRelease, such as an array element that is not an
     * object, in the same PARSE_ERROR exception.
     */
    fun mapReleases(jurisdictionCode: String, releases: JsonArray) =
        try {
            releases.map {
                mapRelease(
                    jurisdictionCode,
                    it.asJsonObject
                )
            }
        } catch (cause: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, cause)
        }

    /**
     * Only four fields are sent: reNotify, the title under the name key, description, and
     * end_date. When the end date is null, end_date is left out entirely rather than written as
     * null.
     */
    fun toJson(editingRelease: EditingRelease) =
        JsonObject().apply {
            addProperty(RE_NOTIFY_KEY, editingRelease.reNotify)
            addProperty(NAME_KEY, editingRelease.title)
            addProperty(DESCRIPTION_KEY, editingRelease.description)
            editingRelease.endDate?.let {
                addProperty(END_DATE_KEY, AppTimeUtils.formatIso8601(it))
            }
        }

    /** Parses an ISO 8601 date, returning null when it cannot be parsed. */
    private fun parseDate(dateString: String?): Date? {
        val formattedDate = try { dateString?.let { DateFormat2.ISO8601.parse(it) } } catch (_: ParseException) { null }
        return formattedDate
    }

    companion object {
        const val NAME_KEY = "name"
        const val DESCRIPTION_KEY = "description"
        const val START_DATE_KEY = "start_date"
        const val END_DATE_KEY = "end_date"
        const val EVENT_START_DATE_KEY = "event_start_date"
        const val EVENT_END_DATE_KEY = "event_end_date"
        const val ADDRESS_STRING_KEY = "address_string"
        const val POSITION_KEY = "position"
        const val JURISDICTION_ELEMENT_KEY = "jurisdiction_element"
        const val ACTIVATION_AREA_KEY = "activation_area"
        const val LAT_KEY = "lat"
        const val LEVEL_KEY = "level"
        const val LNG_KEY = "lng"
        const val LONG_KEY = "long"
        const val GEO_JSON_KEY = "geo_json"
        const val ID_KEY = "id"
        const val FILES_KEY = "files"
        const val IMAGES_KEY = "images"
        const val LINKS_KEY = "links"
        const val RE_NOTIFY_KEY = "reNotify"
    }
}
