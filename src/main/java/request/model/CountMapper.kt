/*
 * Reads the integer under "count" from a response object and returns the nullable value
 * JsonParserUtils gives.
 */
package request.model

import app.json.JsonParserUtils
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseCount(jsonObject: JsonObject): Int? =
        jsonParserUtils.getInteger(jsonObject, COUNT_KEY)

    companion object {
        const val COUNT_KEY = "count"
    }
}
