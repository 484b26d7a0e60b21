/*
 * Turns JSON responses into MidaRa values, and login responses into a MidaRa paired with AuthData.
 * For the login form, the nested midara and oauth objects are each handed to their own parser.
 */
package app.midara

import com.google.gson.JsonObject
import app.di7.AuthTokenParser
import app.dashboard.AuthData
import app.json.JsonParserUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaMapper @Inject constructor(
    private val jsonParserUtils: JsonParserUtils,
    private val authDataMapper: AuthTokenParser
) {
    /**
     * The bio-token is required, while the greeting falls back to an empty string; for example,
     * {"biotoken":"t"} gives MidaRa("t", "").
     */
    fun parseMidaRa(jsonObject: JsonObject): MidaRa =
        MidaRa(jsonParserUtils.getRequiredString(jsonObject, KEY_BIOTOKEN), jsonParserUtils.getString(jsonObject, KEY_GREETING) ?: "")

    /**
     * Both nested objects are read through getJsonObjectOrEmpty before parsing.
     */
    fun parseMidaRaWithOAuth(jsonObject: JsonObject): Pair<MidaRa, AuthData> =
        parseMidaRa(jsonParserUtils.getJsonObjectOrEmpty(jsonObject, KEY_MIDARA)) to
                authDataMapper.parseAuthToken(jsonParserUtils.getJsonObjectOrEmpty(jsonObject, KEY_OAUTH))

    companion object {
        const val KEY_BIOTOKEN = "biotoken"
        const val KEY_GREETING = "greeting"
        const val KEY_OAUTH = "oauth"
        const val KEY_MIDARA = "midara"
    }
}
