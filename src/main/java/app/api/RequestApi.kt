package app.api

import com.google.gson.JsonObject as m_2
import javax.inject.Inject
import javax.inject.Singleton
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class RequestApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    /**
     * PUT to request/{requestId}. The response value is discarded, so nothing is returned.
     */
    fun putRequest(requestId: String, params: m_2) {
        helper.executeObjectResponseCall(
            createPutRequest(
                REQUEST_PREFIX + requestId,
                params
            )
        )
    }

    /**
     * POST to the same prefix but keyed by a token. For example, "abc" gives request/abc. Nothing
     * is returned.
     */
    fun postRequest(requestToken: String, params: m_2) {
        helper.executeObjectResponseCall(
            createPostRequest(
                REQUEST_PREFIX + requestToken,
                params
            )
        )
    }

    private fun createPostRequest(pathPart: String, jsonBody: m_2): ApiRequest =
        configFactory.createPost(helper.appConfiguration.baseUrl, pathPart, jsonBody)

    private fun createPutRequest(pathPart: String, jsonBody: m_2): ApiRequest =
        configFactory.createPut(helper.appConfiguration.baseUrl, pathPart, jsonBody)

    companion object {
        // Declared separately in several API classes, so changing one does not change the others.
        const val REQUEST_PREFIX = "request/"
    }
}
