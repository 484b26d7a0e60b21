/*
 * Requests the notification_obligation endpoint on the configured base URL and returns the
 * response as a JsonObject. fetchJson is not suspending and returns the value directly, so the
 * request runs on the caller's thread.
 */
package login.obligation

import com.google.gson.JsonObject
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginNotificationObligationApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
) {
    fun fetchJson(): JsonObject {
        val config = configFactory.create(helper.appConfiguration.baseUrl, "notification_obligation")
        return helper.executeObjectResponseCall(config)
    }
}
