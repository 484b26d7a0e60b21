/*
 * Turns a JSON array of request entries into RequestDetail objects through JsonParserUtils. It
 * reads token as the id, lat and long as the coordinates and service_icon as the icon URL.
 */
package request.model

import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestDetailMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * A missing token gives an empty id, and a missing lat or long gives 0.0. A key that is
     * present but holds a non-numeric value makes asDouble throw.
     */
    private fun from(jsonObject: JsonObject): RequestDetail = RequestDetail(id = jsonParserUtils.getString(jsonObject, TOKEN_KEY).orEmpty(),
        latitude = if (jsonObject.has(LAT_KEY)) jsonObject.get(LAT_KEY).asDouble else 0.0,
        longitude = if (jsonObject.has(LONG_KEY)) jsonObject.get(LONG_KEY).asDouble else 0.0,
        iconUrl = jsonParserUtils.getString(jsonObject, SERVICE_ICON_KEY))

    fun parseDetailList(jsonArray: JsonArray): List<RequestDetail> = jsonParserUtils.mapJsonArray(jsonArray, ::from)

    companion object {
        const val TOKEN_KEY = "token"
        const val LAT_KEY = "lat"
        const val LONG_KEY = "long"
        const val SERVICE_ICON_KEY = "service_icon"
    }
}
