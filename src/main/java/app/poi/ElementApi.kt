/*
 * Fetches card and point-of-interest JSON: request builds an ApiRequest from the executor's
 * configured base URL via the config factory, and each fetch runs it through the executor.
 */
package app.poi

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class ElementApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    fun request(endpoint: String, params: Map<String, String>): ApiRequest =
        configFactory.create(helper.appConfiguration.baseUrl, endpoint, params)

    fun cardElement(cardId: String): JsonObject =
        helper.executeObjectResponseCall(request("app-element/$cardId", emptyMap()))

    /**
     * The POI id goes in the params map under poi_id, not in the endpoint path.
     */
    fun poiExtraData(poiId: String): JsonObject =
        helper.executeObjectResponseCall(request("poi-extra-data", mapOf("poi_id" to poiId)))
}
