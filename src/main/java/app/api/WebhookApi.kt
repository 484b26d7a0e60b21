package app.api

import Cd.h_2
import Cd.m_2
import javax.inject.Inject
import javax.inject.Singleton
import apiconfig.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
internal class WebhookApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * The body is built from an empty m_2 plus the request and webhook ids and is sent through
     * createPostRequest.
     */
    fun dispatchEvent(requestId: String, webHookId: String) =
        helper.executeObjectResponseCall(
            createPostRequest(
                "dispatch-event",
                m_2().apply {
                    f0("parameters", m_2())
                    l0("request_id", requestId)
                    l0("webhook_id", webHookId)
                }
            )
        )

    /**
     * No arguments. The default empty map adds no query parameters.
     */
    fun getWebhooks(): h_2 {
        val request = createRequest("me/webhooks")
        return helper.executeArrayResponseCall(request)
    }

    private fun createRequest(pathPart: String, params: Map<String, String> = emptyMap()): ApiRequest {
        return configFactory.createGet(helper.appConfiguration.baseUrl, pathPart, params)
    }

    private fun createPostRequest(pathPart: String, params: m_2): ApiRequest {
        return configFactory.createPut(helper.appConfiguration.baseUrl, pathPart, params)
    }
}
