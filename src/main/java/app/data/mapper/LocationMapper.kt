/*
 * Reads latitude and longitude from JSON objects into Coordinate values, one object at a time or
 * for a whole array through mapJsonArray.
 */
package app.data.mapper

import app.design.Coordinate
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {
    fun parseLocation(jsonObject: JsonObject): Coordinate {
        return try {
            Coordinate(
                when {
                    // Absent keys fall back to 0.0, while a present non-numeric value makes
                    // asDouble throw and ends in PARSE_ERROR.
                    jsonObject.has("lat") -> jsonObject["lat"].asDouble
                    else -> 0.0
                },
                // Longitude may come as "lng" or "long"
                when {
                    // lng is checked first, so {"lat":1.5,"lng":2.0,"long":9.0} yields 1.5 and
                    // 2.0.
                    jsonObject.has("lng") -> jsonObject["lng"].asDouble
                    jsonObject.has("long") -> jsonObject["long"].asDouble
                    else -> 0.0
                }
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    fun parseLocations(locationsJsonArray: JsonArray?): List<Coordinate> {
        return jsonParserUtils.mapJsonArray(locationsJsonArray, ::parseLocation)
    }
}
