package app.data.mapper

import app.dashboard.LocationData
import com.google.gson.JsonObject

/**
 * Maps one entry of a location-additional-data answer to a [LocationData] through [mapper].
 */
class LocationDataFromJsonFunction(private val mapper: LocationDataMapper) : (JsonObject) -> LocationData {
    override fun invoke(jsonObject: JsonObject): LocationData = LocationDataMapper.mapLocation(mapper, jsonObject)
}
