/*
 * Maps a JSON array of hospital objects to Hospital values, taking the id from jurisdiction_id and
 * the name from name.
 */
package app.data.mapper

import app.dashboard.Hospital
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HospitalMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {
    fun parseHospitals(array: JsonArray): List<Hospital> {
        return try {
            // An element that is not a JSON object throws inside map, so one bad entry fails the
            // whole list with PARSE_ERROR.
            array.map { elementJsonObject ->
                val jsonObject = elementJsonObject.asJsonObject
                Hospital(
                    id = jsonParserUtils.getStringOrEmpty(jsonObject, "jurisdiction_id"),
                    name = jsonParserUtils.getStringOrEmpty(jsonObject, "name")
                )
            }
        } catch (e: Exception) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
