/*
 * Reads a location-validation response into AssignmentInfo: whether the position is valid, the
 * closest allowed coordinate with its level, and a message. The nested closest_position object
 * feeds both status and count, so both are null when that object is missing. Any RuntimeException
 * raised while parsing is rethrown as a DataSourceException with PARSE_ERROR.
 */
package app.createrequest.mappers

import app.design.Coordinate
import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.AssignmentInfo
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationValidationMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * Transform a [JsonObject] to a [AssignmentInfo] model.
     *
     * @param jsonObject The [JsonObject] that will be used to transform to [AssignmentInfo].
     * @return a [AssignmentInfo] model.
     */
    fun toLocationValidation(jsonObject: JsonObject): AssignmentInfo {
        try {
            // Gson returns null when the key is absent. A value that is present but is not an
            // object, JSON null included, makes the cast throw ClassCastException, which the catch
            // turns into PARSE_ERROR.
            val closestPositionJson: JsonObject? = jsonObject.getAsJsonObject(CLOSEST_POSITION_KEY)

            // valid becomes enabled, the closest coordinate becomes status, its level becomes
            // count (null when absent, through getIntegerOr's null default), and message becomes
            // label.
            return AssignmentInfo(
                enabled = jsonParserUtils.getBoolean(jsonObject, VALID_KEY),
                status = closestPositionJson?.let {
                    // Latitude is passed first and longitude second.
                    Coordinate(
                        jsonParserUtils.getDouble(it, LAT_KEY),
                        jsonParserUtils.getDouble(it, LONG_KEY)
                    )
                },
                count = closestPositionJson
                    ?.let { jsonParserUtils.getIntegerOr(it, LEVEL_KEY, null) },
                label = jsonParserUtils.getString(jsonObject, MESSAGE_KEY)
            )
        } catch (exception: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    companion object {
        const val VALID_KEY = "valid"
        const val CLOSEST_POSITION_KEY = "closest_position"
        const val LEVEL_KEY = "level"
        const val LAT_KEY = "lat"
        const val LONG_KEY = "long"
        const val MESSAGE_KEY = "message"
    }
}
