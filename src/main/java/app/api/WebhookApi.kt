/*
 * Lists the current user's webhooks with a GET on me/webhooks and fires a webhook for a request
 * with a POST on dispatch-event. Both build requests from the app's base URL through ConfigFactory
 * and hand them to ApiCallsExecutor.
 */
package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class WebhookApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * The body is built from an empty JsonObject plus the request and webhook ids and is sent through
     * createPostRequest.
     */
    fun dispatchEvent(requestId: String, webHookId: String) =
        helper.executeObjectResponseCall(
            createPostRequest(
                "dispatch-event",
                JsonObject().apply {
                    // An empty parameters object is always included, so ids "5" and "9" give the
                    // body {"parameters":{},"request_id":"5","webhook_id":"9"}.
                    add("parameters", JsonObject())
                    addProperty("request_id", requestId)
                    addProperty("webhook_id", webHookId)
                }
            )
        )

    fun getWebhooks(): JsonArray {
        val request = createRequest("me/webhooks")
        return helper.executeArrayResponseCall(request)
    }

    /**
     * The default empty map lets GET callers leave out query parameters.
     */
    private fun createRequest(pathPart: String, params: Map<String, String> = emptyMap()): ApiRequest {
        return configFactory.createGet(helper.appConfiguration.baseUrl, pathPart, params)
    }

    private fun createPostRequest(pathPart: String, params: JsonObject): ApiRequest {
        return configFactory.createPost(helper.appConfiguration.baseUrl, pathPart, params)
    }
}
