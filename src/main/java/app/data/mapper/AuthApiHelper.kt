/*
 * Builds the JSON request bodies for the authentication calls. Every method returns a new
 * JsonObject that combines the caller's values with the client id, app key or redirect URI from
 * Options and the device id from DeviceDataProvider. No state is kept between calls, so the
 * methods can be called in any order.
 */
package app.data.mapper

import app.config.Options
import app.design.DeviceDataProvider
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthApiHelper @Inject constructor(
    private val appConfiguration: Options,
    private val deviceDataProvider: DeviceDataProvider
) {

    fun clientParams(): JsonObject = JsonObject().apply {
        addProperty("client_id", appConfiguration.clientId)
        addProperty("device_id", deviceDataProvider.androidId)
    }

    fun biotokenParams(biotoken: String): JsonObject = JsonObject().apply {
        addProperty("biotoken", biotoken)
        addProperty("client_id", appConfiguration.clientId)
        addProperty("device_id", deviceDataProvider.androidId)
    }

    fun authCodeParams(code: String, codeChallengeVerifier: String): JsonObject = JsonObject().apply {
        addProperty("code", code)
        addProperty("client_id", appConfiguration.clientId)
        addProperty("code_verifier", codeChallengeVerifier)
        addProperty("redirect_uri", appConfiguration.redirectUri)
    }

    fun remoteAccessParams(remoteAccessToken: String): JsonObject = JsonObject().apply {
        addProperty("remote_access_token", remoteAccessToken)
        // The map keeps insertion order, so app_key is added before client_id, the same as two
        // direct addProperty calls.
        for ((key, value) in mapOf(
                "app_key" to appConfiguration.appKey,
                "client_id" to appConfiguration.clientId)) {
            addProperty(key, value)
        }
    }

    fun loginParams(username: String, password: String): JsonObject = JsonObject().apply {
        // The username is lowercased before it is sent, so "User@Mail" goes out as "user@mail".
        // The password is sent unchanged.
        for ((key, value) in mapOf("username" to username.lowercase(), "password" to password)) {
            addProperty(key, value)
        }
        for ((key, value) in mapOf(
                "app_key" to appConfiguration.appKey,
                "client_id" to appConfiguration.clientId)) {
            addProperty(key, value)
        }
    }

    fun refreshParams(refreshToken: String): JsonObject = JsonObject().apply {
        // This is the only body here that sets grant_type, and its value is fixed to
        // "refresh_token".
        addProperty("grant_type", "refresh_token")
        addProperty("refresh_token", refreshToken)
        addProperty("client_id", appConfiguration.clientId)
    }

    fun codeHashParams(code: String, hash: String): JsonObject = JsonObject().apply {
        addProperty("code", code)
        addProperty("hash", hash)
        addProperty("client_id", appConfiguration.clientId)
    }

    /**
     * This body carries only device_id, with no client_id, unlike the other bodies.
     */
    fun deviceParams(): JsonObject = JsonObject().apply {
        addProperty("device_id", deviceDataProvider.androidId)
    }
}
