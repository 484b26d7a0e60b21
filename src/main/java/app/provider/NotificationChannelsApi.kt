/*
 * Builds requests for the user/channels path under the configured base URL and runs them through
 * the shared executor. Both calls return the raw JSON array. The first sends no parameters as a
 * query call. The second sends the given object as the request body.
 */
package app.provider

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class NotificationChannelsApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
) {

    /**
     * Fetches the list of notification channels from the user/channels endpoint
     */
    fun fetchChannels(): JsonArray {
        val url = configFactory.createQueryCall(
            helper.appConfiguration.baseUrl, "user/channels", emptyMap(),
        )
        return helper.executeArrayResponseCall(url)
    }

    fun fetchChannelsWith(params: JsonObject): JsonArray {
        // The path is the same as in fetchChannels, but params travel in the body.
        val url = configFactory.createBodyCall(
            helper.appConfiguration.baseUrl, "user/channels", params,
        )
        return helper.executeArrayResponseCall(url)
    }
}
