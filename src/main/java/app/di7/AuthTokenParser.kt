/*
 * Turns a token response JSON object into AuthData, reading the access and refresh tokens as
 * strings and the expiry as a long.
 */
package app.di7

import app.dashboard.AuthData
import app.design.ErrorCode
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthTokenParser @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    fun parseAuthToken(jsonObject: JsonObject): AuthData {
        // Any exception thrown while reading the fields is wrapped as a PARSE_ERROR
        // DataSourceException with the original as cause, so callers see one error type for a bad
        // token response.
        try {
            val accessToken = jsonParserUtils.getStringOrEmpty(jsonObject, "access_token")
            val refreshToken = jsonParserUtils.getStringOrEmpty(jsonObject, "refresh_token")
            val expiredIn = jsonParserUtils.getLong(jsonObject, "expires_in")
            return AuthData(
                accessToken = accessToken,
                expiresIn = expiredIn,
                refreshToken = refreshToken
            )
        } catch (e: Exception) {
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, cause = e)
        }
    }

}
