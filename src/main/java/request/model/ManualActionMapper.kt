/*
 * Reads the "manual_actions" array of a JSON object into OptionalPair values. parseManualActions
 * checks that the key is present, and parseManualActionArray passes each element to fromJsonObject
 * through jsonParserUtils.mapJsonArray. RuntimeExceptions are rethrown as a PARSE_ERROR
 * DataSourceException, both for each element and around the whole call.
 */
package request.model

import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManualActionMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    @Throws(DataSourceException::class)
    fun parseManualActions(jsonObject: JsonObject): List<OptionalPair> {
        return try {
            // A missing key gives an empty list. A key that is present but does not hold an array
            // makes asJsonArray throw, and the catch below wraps that error.
            if (jsonObject.has(manualActionsKey)) {
                parseManualActionArray(jsonObject.get(manualActionsKey).asJsonArray)
            } else {
                emptyList()
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    private fun parseManualActionArray(jsonArray: JsonArray): List<OptionalPair> {
        return jsonParserUtils.mapJsonArray(jsonArray) {
            fromJsonObject(it)
        }
    }

    private fun fromJsonObject(jsonObject: JsonObject): OptionalPair {
        return try {
            // The pair's first value is "name" and its second is "visible_name". Whatever
            // getString returns for a missing key is passed through unchanged.
            OptionalPair(jsonParserUtils.getString(jsonObject, nameKey),
                jsonParserUtils.getString(jsonObject, visibleNameKey))
        } catch (e: RuntimeException) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        private const val nameKey = "name"
        private const val visibleNameKey = "visible_name"
        private const val manualActionsKey = "manual_actions"
    }
}
