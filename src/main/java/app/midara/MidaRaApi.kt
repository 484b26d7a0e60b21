/*
 * Sends the two bio-token requests to the configured base URL: one generates a token from device
 * parameters, and one logs in with a given token. Each request builds its config through
 * ConfigFactory and returns the raw JSON response.
 */
package app.midara

import com.google.gson.JsonObject
import apiconfig.ConfigFactory
import app.data.mapper.AuthApiHelper
import remotestorage.ApiCallsExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val authApiHelper: AuthApiHelper
) {
    fun generateBioToken(): JsonObject =
        helper.executeObjectResponseCallDirect(configFactory.create(helper.appConfiguration.baseUrl, "generate-biotoken", authApiHelper.deviceParams()))

    /**
     * The token enters the request only through biotokenParams; MidaRaMapper parses the returned
     * JSON afterwards.
     */
    fun loginWithBioToken(bioToken: String): JsonObject =
        helper.executeObjectResponseCallDirect(configFactory.create(helper.appConfiguration.baseUrl, "login-biotoken", authApiHelper.biotokenParams(bioToken)))
}
