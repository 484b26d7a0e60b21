/*
 * Sends a JSON body as a PUT to offline-request-actions under the app's base URL. It returns the
 * executor's response as a raw String rather than parsed JSON.
 */
package app.api

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class OfflineRequestApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun getOfflineRequestActions(params: JsonObject): String {
        return helper.executeStringResponseCall(
            configFactory.createPut(
                helper.appConfiguration.baseUrl,
                "offline-request-actions",
                params
            )
        )
    }
}
