/*
 * Reads a GeoJSON-style geometry object into a GeoServerGeometry made of its parsed type and one
 * Coordinate taken from the first two entries of "coordinates". IndoorPoiMapper and
 * LocationManagerGeofenceMapper both call parseGeometry for their features.
 */
package location.mapper

import app.design.Coordinate
import app.design.ErrorCode
import app.indoor.GeoServerGeometry
import app.indoor.GeometryType
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeoServerGeometryMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    @Throws(DataSourceException::class)
    fun parseGeometry(jsonObject: JsonObject) : GeoServerGeometry {
        return try {
            // A missing "coordinates" key yields null here, and the resulting exception is caught
            // below like any other read failure.
            val coordinates = jsonObject["coordinates"].asJsonArray
            val type = GeometryType.parse(jsonParserUtils.getString(jsonObject, "type"))
            GeoServerGeometry(
                type,
                // Coordinate(lat, lng): GeoJSON lists the longitude first.
                Coordinate(
                    coordinates[1].asDouble,
                    coordinates[0].asDouble
                )
            )
        } catch (e: RuntimeException) {
            // Gson's IllegalStateException, NullPointerException and index errors are all
            // RuntimeExceptions, so each one surfaces as PARSE_ERROR.
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

}
