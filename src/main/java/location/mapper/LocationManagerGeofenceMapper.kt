/*
 * Builds LocationManagerGeofence values from feature JSON, each one a centre coordinate and radius
 * tagged with jurisdiction ids and a parsed jurisdiction type. Geometry parsing is delegated to
 * GeoServerGeometryMapper, and its geometry type is not checked. Unlike IndoorPoiMapper, from
 * never returns null: a missing properties object, geometry or radius throws PARSE_ERROR.
 */
package location.mapper

import app.design.Coordinate
import app.design.ErrorCode
import app.indoor.LocationManagerGeofence
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.Reusable
import app.dashboard.JurisdictionResult
import javax.inject.Inject

@Reusable
class LocationManagerGeofenceMapper @Inject constructor(
    private val geoServerGeometryMapper: GeoServerGeometryMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    fun mapAll(jsonArray: JsonArray): List<LocationManagerGeofence> =
        jsonParserUtils.mapJsonArray(jsonArray) { jsonObject -> from(jsonObject) }

    fun from(jsonObject: JsonObject): LocationManagerGeofence {
        return try {
            val properties = jsonObject["properties"].asJsonObject
            // The jurisdiction id strings may be null when their keys are absent, because only
            // properties, geometry and radius are required.
            val jurisdictionName =
                jsonParserUtils.getString(properties, JURISDICTION_ID_KEY)
            val jurisdictionPolygonName =
                jsonParserUtils.getString(properties, JURISDICTION_ELEMENT_ID_KEY)
            val jurisdictionPolygonType =
                JurisdictionResult.parse(jsonParserUtils.getString(properties, JURISDICTION_ELEMENT_TYPE_KEY))
            val geometry = jsonObject[GEOMETRY_KEY].asJsonObject
            val coordinate: Coordinate? = geoServerGeometryMapper.parseGeometry(geometry).coordinate
            // Gson's asFloat also accepts numeric strings, so both 50 and "50" give 50.0f, while
            // an absent key fails here.
            val radius = properties[RADIUS_KEY].asFloat
            LocationManagerGeofence(
                jurisdictionName,
                jurisdictionPolygonName,
                jurisdictionPolygonType,
                coordinate,
                radius
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    private companion object {
        const val GEOMETRY_KEY = "geometry"
        const val PROPERTIES_KEY = "properties"
        const val RADIUS_KEY = "radius"
        const val JURISDICTION_ELEMENT_ID_KEY = "jurisdiction_element_id"
        const val JURISDICTION_ELEMENT_TYPE_KEY = "jurisdiction_element_type"
        const val JURISDICTION_ID_KEY = "jurisdiction_id"
    }
}
