/*
 * Converts jurisdiction element JSON into JurisdictionElement models, handing map layers and
 * additional-data sections to the injected mappers. parseElements runs every array entry through
 * parseElement with the same jurisdiction id. parseElement reads optional sections only when their
 * keys exist. It rethrows any RuntimeException raised while reading as a DataSourceException with
 * PARSE_ERROR. parseCoordinates turns a position object into the element's label point.
 */
package app.data.mapper

import additionaldata.AdditionalDataConfigurableQuestionListMapper
import app.dashboard.JurisdictionElement
import app.dashboard.JurisdictionResult
import app.design.Coordinate
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import location.mapper.MapLayerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementMapper @Inject constructor(
    private val mapLayerMapper: MapLayerMapper,
    private val jsonParserUtils: JsonParserUtils,
    private val additionalDataConfigurableQuestionListMapper: AdditionalDataConfigurableQuestionListMapper
) {

    /**
     * Yields null when position is null or either axis is absent, and "lng" takes precedence over
     * "long" when both keys exist; for example {"lat":1.5,"long":2.0} gives Coordinate(1.5, 2.0).
     */
    fun parseCoordinates(position: JsonObject?): Coordinate? = position?.run {
        val lat = if (has("lat")) {
            jsonParserUtils.getDouble(this, "lat")
        } else null

        val lng = if (has("lng")) {
            jsonParserUtils.getDouble(this, "lng")
        } else if (has("long")) {
            jsonParserUtils.getDouble(this, "long")
        } else null

        if (lat != null && lng != null) Coordinate(lat, lng) else null
    }

    /**
     * An element that cannot be read as a string raises a RuntimeException that is rethrown as
     * PARSE_ERROR, so a single bad entry fails the whole list.
     */
    fun parseStringArray(jsonArray: JsonArray): List<String> {
        return with(jsonParserUtils) {
            try {
                buildList {
                    jsonArray.forEach {
                        val parsedValue = it.asString
                        parsedValue?.let { add(it) }
                    }
                }
            } catch (exception: RuntimeException) {
                throw DataSourceException.fromErrorCode(ErrorCode.PARSE_ERROR, exception)
            }
        }
    }

    fun parseElements(
        jsonArray: JsonArray,
        jurisdictionId: String
    ): List<JurisdictionElement> {
        // Every entry must be a JSON object, since asJsonObject throws on anything else, and each
        // parsed element receives the same jurisdictionId as its code.
        return jsonParserUtils.mapJsonArray(jsonArray) { parseElement(it.asJsonObject, jurisdictionId) }
    }

    fun parseElement(
        jsonObject: JsonObject,
        jurisdictionId: String?
    ): JurisdictionElement {
        return with(jsonParserUtils) {
            try {
                // The id is read up front because it is also passed to mapLayerMapper along with
                // the "map_layers" array.
                val id = getStringOrEmpty(jsonObject, "id")
                val position: JsonObject? =
                    if (jsonObject.has("position")) jsonObject.getAsJsonObject("position") else null
                JurisdictionElement(
                    id = id,
                    visibleName = getStringOrEmpty(jsonObject, "visible_name"),
                    type = JurisdictionResult.fromValue(getString(jsonObject, "type")),
                    code = jurisdictionId,
                    parentId = getString(jsonObject, "color"),
                    icon = if (jsonObject.has("icon") && !jsonObject["icon"].isJsonNull) {
                        getString(jsonObject, "icon")
                    } else null,
                    mapLayers =
                        if (jsonObject.has("map_layers")) mapLayerMapper.mapLayers(
                            jsonObject["map_layers"].asJsonArray, id
                        ) else emptyList(),

                    enabled = getBoolean(jsonObject, "guided_module"),
                    name = getString(jsonObject, "name"),
                    pathData = position?.run { getString(this, "address_string") },
                    labelPoint = parseCoordinates(position),
                    extent = if (jsonObject.has("extent")) {
                        // Each extent entry must be numeric; a non-numeric entry is rethrown as
                        // PARSE_ERROR together with its original exception.
                        jsonObject["extent"].asJsonArray.map {
                            try {
                                it.asDouble
                            } catch (runtimeException: RuntimeException) {
                                throw DataSourceException.fromErrorCode(ErrorCode.PARSE_ERROR, runtimeException)
                            }
                        }
                    } else emptyList(),
                    style = if (jsonObject.has("location_additional_data")) {
                        // The section must be a JSON object when the key is present, because a
                        // JSON null or other value makes asJsonObject throw and the outer catch
                        // reports it.
                        additionalDataConfigurableQuestionListMapper.parse(
                            jsonObject["location_additional_data"].asJsonObject
                        )
                    } else null
                )
            } catch (exception: RuntimeException) {
                // Wrong-typed sections, such as a "map_layers" value that is not an array, end
                // here and keep the original exception as the cause.
                throw DataSourceException.fromErrorCode(ErrorCode.PARSE_ERROR, exception)
            }
        }
    }
}
