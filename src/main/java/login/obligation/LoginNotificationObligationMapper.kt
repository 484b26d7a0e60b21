/*
 * Reduces the obligation response to its message field, read through getStringOrEmpty, and drops
 * every other field.
 */
package login.obligation

import app.json.JsonParserUtils
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginNotificationObligationMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
) {
    fun map(json: JsonObject): String {
        return jsonParserUtils.getStringOrEmpty(json, "message")
    }
}
