/*
 * Reads the nearest geofences for a coordinate and uploads batches of user locations. Reads go
 * through buildRequest with the executor's locale and string parameters. Uploads build a JSON body
 * of location entries and post it to a caller-supplied endpoint with an Authorization header taken
 * from a string resource. The put helpers add optional fields only when they are non-null, so
 * absent values are left out of the JSON rather than sent as null.
 */
package app.factories3

import android.content.Context
import app.config.ResourceIds
import app.indoor.UserLocation
import app.utils.AppTimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import apiconfig.HeaderFactory
import javax.inject.Inject
import remotestorage.ApiCallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import javax.inject.Singleton

@Singleton
class LocationManagerApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    context: Context
) {
    /**
     * Read once at construction and reused as the Authorization header value on every
     * postLocations call.
     */
    private val authorization = context.getString(ResourceIds.StringIds.location_manager_authorization)

    /**
     * The put helpers write into the JSON object passed in and add nothing when the value is null.
     */
    private fun putDeviceId(deviceId: String?, locationJson: JsonObject) {
        deviceId?.let { locationJson.addProperty(DEVICE_ID_KEY, it) }
    }

    private fun putJurisdictionElement(
        location: UserLocation,
        locationJson: JsonObject
    ) {
        location.jurisdictionElement?.let {
            locationJson.addProperty(JURISDICTION_ELEMENT_KEY, it)
        }
    }

    private fun putLevel(location: UserLocation, locationJson: JsonObject) {
        location.floor?.let { locationJson.addProperty(LEVEL_KEY, it) }
    }

    private fun putUsername(username: String?, locationJson: JsonObject) {
        username?.let { locationJson.addProperty(USERNAME_KEY, it) }
    }

    /**
     * Used only by getNearestGeofences; postLocations builds a POST request directly instead.
     */
    private fun buildRequest(endpoint: String, params: Map<String, String>): ApiRequest {
        return configFactory.createRequest(
            helper.appConfiguration.locale,
            endpoint,
            params
        )
    }

    /**
     * Key names shared by the geofence query parameters and the uploaded location entries, so lat
     * and lng are spelled the same in both.
     */
    private companion object {
        const val NEAREST_GEOFENCES_ENDPOINT = "nearest-geofences"
        const val LAT_KEY = "lat"
        const val LNG_KEY = "lng"
        const val LEVEL_KEY = "level"
        const val JURISDICTION_ELEMENT_KEY = "jurisdiction_element"
        const val DATE_KEY = "date"
        const val USERNAME_KEY = "username"
        const val DEVICE_ID_KEY = "device_id"
        const val CLIENT_KEY = "client"
        const val LOCATIONS_KEY = "locations"
    }

    /**
     * Coordinates are sent as Double.toString text, so 40.5 and -3.7 become "40.5" and "-3.7".
     */
    fun getNearestGeofences(
        latitude: Double,
        longitude: Double
    ): JsonArray {
        return helper.executeArrayResponseCall(
            buildRequest(
                endpoint = NEAREST_GEOFENCES_ENDPOINT,
                params = mapOf(
                    LAT_KEY to latitude.toString(),
                    LNG_KEY to longitude.toString()
                )
            )
        )
    }

    /**
     * Produces {"locations":[{...},...]} with one entry per location in list order; an empty list
     * still yields {"locations":[]}.
     */
    private fun buildLocationsBody(
        locationList: List<UserLocation>,
        username: String?,
        deviceId: String?,
        clientId: String
    ): JsonObject {
        val body = JsonObject()
        val locationsDTO = JsonArray()
        locationList.forEach { location ->
            val locationDTO = JsonObject().apply {
                // Latitude and longitude are added as JSON numbers here, not as strings as in the
                // geofence query.
                addProperty(LAT_KEY, location.coordinate.lat)
                addProperty(LNG_KEY, location.coordinate.lng)
                // The date is written as an ISO 8601 string through AppTimeUtils.
                addProperty(DATE_KEY, AppTimeUtils.formatIso8601(location.date))
                putLevel(location, this)
                putJurisdictionElement(location, this)
                // Username, device id and client id are the same for the whole batch but are
                // repeated inside every entry.
                putUsername(username, this)
                putDeviceId(deviceId, this)
                addProperty(CLIENT_KEY, clientId)
            }
            locationsDTO.add(locationDTO)
        }
        body.add(LOCATIONS_KEY, locationsDTO)
        return body
    }

    /**
     * Returns nothing; the integer produced by executeIntResponseCall is not used.
     */
    fun postLocations(
        locationList: List<UserLocation>,
        customEndpoint: String,
        username: String?,
        deviceId: String?,
        clientId: String
    ) {
        // The endpoint comes from the caller and the second argument is an empty string, so the
        // target is set entirely by customEndpoint.
        helper.executeIntResponseCall(
            configFactory.createPostRequest(
                customEndpoint,
                "",
                buildLocationsBody(
                    locationList = locationList,
                    username = username,
                    deviceId = deviceId,
                    clientId = clientId
                ),
                RequestOptions(
                    false,
                    false,
                    HeaderFactory.header("Authorization", authorization)
                )
            )
        )
    }
}
