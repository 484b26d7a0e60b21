/*
 * Requests a token for acting as another user. It builds a call to the impersonation/token
 * endpoint on the configured base URL, passes the nickname as the _switch_user parameter, and
 * returns the raw JSON object response.
 */
package app.account

import apiconfig.ConfigFactory
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class ImpersonationApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun switchUser(nickname: String): JsonObject {
        val url = helper.appConfiguration.getBaseUrl()
        val switchUserParam = "_switch_user" to nickname
        val request = configFactory.createConfig(url, "impersonation/token", mapOf(switchUserParam))
        return helper.executeObjectResponseCall(request)
    }
}
