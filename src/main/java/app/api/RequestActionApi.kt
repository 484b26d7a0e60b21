/*
 * Controls and reads manual actions for one request. Pause and resume send PUTs with an empty JSON
 * body to request/{id}/pause or request/{id}/resume, and manual actions are read with a GET. Every
 * call builds its path from REQUEST_PREFIX and returns the executor's JsonObject.
 */
package app.api

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class RequestActionApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    fun pauseRequest(requestId: String) =
        helper.executeObjectResponseCall(createPutRequest(REQUEST_PREFIX + requestId + "/pause"))

    /**
     * A new empty JsonObject is made per call, so each PUT carries a body of {}.
     */
    private fun createPutRequest(pathPart: String): ApiRequest =
        configFactory.createPut(helper.appConfiguration.baseUrl, pathPart, JsonObject())

    fun getManualActions(requestId: String): JsonObject =
        helper.executeObjectResponseCall(
            configFactory.createGet(helper.appConfiguration.baseUrl, REQUEST_PREFIX + requestId + "/manual_actions")
        )

    fun resumeRequest(requestId: String) =
        helper.executeObjectResponseCall(
            createPutRequest(
                REQUEST_PREFIX + requestId + "/resume"
            )
        )

    companion object {
        const val REQUEST_PREFIX = "request/"
    }
}
