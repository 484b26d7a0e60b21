/*
 * Converts location JSON into LocationData and writes a location's coordinate into request
 * parameter maps. mapLocations passes each array entry through a LocationDataFromJsonFunction
 * built with this mapper. The companion's mapLocation reads fields through this mapper's parser
 * utilities and its additional-data mapper, and it wraps any RuntimeException as PARSE_ERROR.
 * parseGeometry supplies the outline points from nested coordinate arrays.
 */
package app.data.mapper

import additionaldata.AdditionalDataResponseMapper
import additionaldata.Answer
import app.dashboard.LocationData
import app.design.Coordinate
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationDataMapper @Inject constructor(
    private val additionalDataResponseMapper: AdditionalDataResponseMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    /**
     * Only coordinates[0][0] is read, so only the first ring of the first polygon is kept; a
     * missing key or an empty array at any level gives an empty list. For example,
     * {"coordinates":[[[[2.1,41.4],[2.2,41.5]]]]} gives Coordinate(41.4, 2.1) and Coordinate(41.5,
     * 2.2).
     */
    private fun parseGeometry(jsonObject: JsonObject): List<Coordinate> {
        return with(jsonParserUtils) {
            if (!jsonObject.has("coordinates")) {
                return emptyList()
            }

            val firstJsonArray = jsonObject.getAsJsonArray("coordinates")
            if (firstJsonArray.isNullOrEmpty()) {
                return emptyList()
            }

            // A first entry that is not an array throws here; mapLocation's catch turns that into
            // PARSE_ERROR.
            val secondJsonArray = firstJsonArray[0].asJsonArray
            if (secondJsonArray.isNullOrEmpty()) {
                return emptyList()
            }

            val thirdJsonArray = secondJsonArray[0].asJsonArray
            if (thirdJsonArray.isNullOrEmpty()) {
               return emptyList()
            }

            return thirdJsonArray.map { geometryEntry ->
                val valuesArray = geometryEntry.asJsonArray

                // Positions are stored as [lng, lat]
                Coordinate(valuesArray[1].asDouble,valuesArray[0].asDouble )
            }
        }
    }

    /**
     * Nothing is written when the location has no coordinate, so any existing "lat"/"lng" entries
     * stay as they were; otherwise both keys are overwritten.
     */
    fun putCoordinates(params: MutableMap<String, String>, location: LocationData) {
        location.coordinate?.let { coordinates ->
            params["lat"] = coordinates.lat.toString()
            params["lng"] = coordinates.lng.toString()
        }
    }

    fun mapLocations(jsonArray: JsonArray): List<LocationData> {
        return jsonParserUtils.mapJsonArray(jsonArray, LocationDataFromJsonFunction(this))
    }

    companion object {
        /**
         * Lives in the companion yet takes the mapper explicitly, which lets it reach the mapper's
         * private parser, response mapper and parseGeometry.
         */
        fun mapLocation(
            mapper: LocationDataMapper,
            jsonObject: JsonObject
        ): LocationData {
            return with(mapper.jsonParserUtils) {
                try {
                    // A missing "location" key leaves location null, so latitude, longitude and
                    // level all end up null.
                    val location = jsonObject["location"]?.asJsonObject
                    val lat = location?.let {
                        // Tries the value as a number first and falls back to parsing it as a
                        // string, so "lat":"41.4" still gives 41.4; a non-numeric string throws
                        // NumberFormatException, which is reported as PARSE_ERROR.
                        val doubleLat = getDoubleOrNaN(it, "lat")
                        if (!doubleLat.isNaN()) {
                            doubleLat
                        } else {
                            val stringLat = getString(it, "lat")
                            stringLat?.toDouble()
                        }
                    }

                    val lng = location?.let {
                        val doubleLng = getDoubleOrNaN(it, "lng")
                        if (!doubleLng.isNaN()) {
                            doubleLng
                        } else {
                            val stringLng = getString(it, "lng")
                            stringLng?.toDouble()
                        }
                    }

                    // Latitude and longitude are set together or not at all: both must be non-null
                    // and not NaN. A latitude of 41.4 with no longitude leaves both null. Level is
                    // read only when its key exists. A missing "data" key gives an empty answer
                    // list, and geometry is skipped when its key is absent or JSON null.
                    LocationData(
                        latitude = if (lat != null && !lat.isNaN() && lng != null && !lng.isNaN()) lat else null,
                        longitude = if (lat != null && !lat.isNaN() && lng != null && !lng.isNaN()) lng else null,
                        level = if (location != null && location.has("level")) getInteger(location, "level") else null,
                        address = getString(jsonObject, "formatted_address"),
                        additionalData = if (jsonObject.has("data")) mapper.additionalDataResponseMapper.mapResponses(jsonObject["data"].asJsonArray, null) else mutableListOf<Answer>(),
                        geometry = if (jsonObject.has("geometry") && !jsonObject["geometry"].isJsonNull) mapper.parseGeometry(jsonObject.getAsJsonObject("geometry")) else emptyList(),
                        jurisdictionElement = getString(jsonObject, "jurisdiction_element"),
                        jurisdiction = getString(jsonObject, "jurisdiction")
                    )

                } catch (exception: RuntimeException) {
                    throw DataSourceException.fromErrorCode(ErrorCode.PARSE_ERROR, exception)
                }
            }
        }
    }
}
