/*
 * Loads one map layer's question list. The layer id goes into the endpoint path, the request is
 * built with no params against the executor's base URL, and the executor returns the response JSON
 * object.
 */
package app.poi

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import dagger.Reusable
import javax.inject.Inject
import remotestorage.ApiCallsExecutor

@Reusable
class MapLayerApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun questionListFor(layerId: String): JsonObject {
        val request = request("map-layer/$layerId/question-list", emptyMap<String, String>())
        return helper.executeObjectResponseCall(request)
    }

    fun request(endpoint: String, params: Map<String, String>): ApiRequest =
        configFactory.create(helper.appConfiguration.baseUrl, endpoint, params)
}
