/*
 * Maps JSON objects that carry a required field name and an available flag into FieldValue items,
 * either one at a time or across an array through JsonParserUtils.mapJsonArray.
 */
package app.data.mapper

import app.dashboard.FieldValue
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FieldMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseList(jsonArray: JsonArray?): List<FieldValue> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::parseField)
    }

    fun parseField(jsonObject: JsonObject): FieldValue {
        try {
            return FieldValue(
                field = jsonParserUtils.getRequiredString(jsonObject, FIELD_KEY),
                enabled = jsonParserUtils.getBoolean(jsonObject, AVAILABLE_KEY)
            )
        } catch (e: RuntimeException) {
            // Any RuntimeException raised while reading either key is rethrown as a
            // DataSourceException with PARSE_ERROR, and the original exception is kept as the
            // cause.
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        const val FIELD_KEY = "field"
        const val AVAILABLE_KEY = "available"
    }
}
