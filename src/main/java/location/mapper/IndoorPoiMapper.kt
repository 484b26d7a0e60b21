/*
 * Turns feature JSON into IndoorPoi records. mapList walks an array and hands each element to
 * mapObject. mapObject keeps only features that have a geometry of point type with a coordinate
 * and also have properties, then passes them to createPoi. createPoi reads the properties and
 * falls back to layer-wide defaults for the icon and color. A rejected feature, including one
 * without an id, becomes null and is dropped from the list, while malformed JSON raises
 * DataSourceException with PARSE_ERROR.
 */
package location.mapper

import additionaldata.AdditionalDataResponseMapper
import app.design.Coordinate
import app.design.ErrorCode
import app.indoor.GeometryType
import app.indoor.IndoorPoi
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IndoorPoiMapper @Inject constructor(
    private val geoServerGeometryMapper: GeoServerGeometryMapper,
    private val jsonParserUtils: JsonParserUtils,
    private val additionalDataMapper: AdditionalDataResponseMapper
) {

    fun createPoi(
        jsonObject: JsonObject,
        coordinate: Coordinate,
        jurisdictionElementId: String,
        layerId: String,
        defaultMapLayerIcon: String?,
        defaultPoiColor: String?
    ): IndoorPoi? {
        val properties = jsonObject.getAsJsonObject("properties")
        // The top-level "id" wins, and "fid" inside properties is read only when it is absent.
        val id = jsonParserUtils.getString(jsonObject, "id")
            ?: jsonParserUtils.getString(properties!!, "fid")
        // Returning null instead of throwing lets mapList silently skip features without a usable
        // id.
        return if (id.isNullOrEmpty()) {
            null
        } else {
            val name = jsonParserUtils.getString(properties!!, "description") ?: ""
            val lat = coordinate.lat
            val lng = coordinate.lng
            // The feature's own value takes precedence, then the layer default, and the result may
            // still be null if both are missing.
            val icon = jsonParserUtils.getString(properties, "icon") ?: defaultMapLayerIcon
            val operationsStatus = jsonParserUtils.getString(properties, "situation")
            val level = jsonParserUtils.getIntegerOr(properties, "level", null)
            // Pairs whose value came back null are filtered out, so, for example, {a="x", b=null}
            // ends up as {a=x}.
            val customAttributes = with(jsonParserUtils) { properties.toStringMapOrEmpty() }
                .entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            val poiColor = jsonParserUtils.getString(properties, "color") ?: defaultPoiColor
            val arId = jsonParserUtils.getString(properties, "ar_id")
            // The "additional_data" key is optional, and an absent key gives an empty list rather
            // than null.
            val additionalData = if (jsonObject.has(ADDITIONAL_DATA_KEY))
                additionalDataMapper.mapResponses(jsonObject.getAsJsonArray(ADDITIONAL_DATA_KEY))
            else
                emptyList()
            IndoorPoi(
                id,
                name,
                lat,
                lng,
                jurisdictionElementId,
                layerId,
                icon,
                operationsStatus,
                level,
                customAttributes,
                poiColor,
                arId = arId,
                additionalData = additionalData
            )
        }
    }

    fun mapList(
        jsonArray: JsonArray,
        jurisdictionElementId: String,
        layerId: String,
        defaultPoiColor: String?,
        defaultPoiIcon: String?
    ) = try {
        // A single element that is not a JSON object throws, and the whole list then fails with
        // PARSE_ERROR instead of skipping that element.
        jsonArray.mapNotNull { element ->
            val jsonPoiObject = element.asJsonObject
            mapObject(jsonPoiObject, jurisdictionElementId, layerId, defaultPoiColor, defaultPoiIcon)
        }
    } catch (e: RuntimeException) {
        throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
    }

    fun mapObject(
        jsonPoiObject: JsonObject,
        jurisdictionElementId: String,
        layerId: String,
        defaultPoiColor: String?,
        defaultPoiIcon: String?
    ): IndoorPoi? {
        return try {
            // Features with no geometry are skipped rather than treated as errors.
            if (jsonPoiObject.has("geometry").not()) return null
            val geometry = jsonPoiObject["geometry"].asJsonObject
            val parsedGeometry = geoServerGeometryMapper.parseGeometry(geometry)
            // Only point geometries can become a POI, so lines and polygons return null.
            if (parsedGeometry.type != GeometryType.TYPE_POINT) return null
            // The "properties" check here is what makes the properties!! calls in createPoi hold
            // on this path.
            if (parsedGeometry.coordinate!= null && jsonPoiObject.has("properties")) {
                createPoi(
                    jsonPoiObject, parsedGeometry.coordinate, jurisdictionElementId, layerId,
                    defaultPoiIcon, defaultPoiColor
                )
            } else {
                null
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    private companion object {
        const val ADDITIONAL_DATA_KEY = "additional_data"
    }
}
