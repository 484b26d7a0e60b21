/*
 * Fetches jurisdiction data as Gson JSON through GET requests. Each method builds a path and a
 * query map, asks ConfigFactory for a request in the executor's current locale, and hands it to
 * ApiCallsExecutor. The reply is an object for one jurisdiction or an array for the full list.
 */
package app.user.data2

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.di7.ResultSource
import app.config.Options
import app.design.CatalogItem
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class JurisdictionApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val appConfig: Options
) : ResultSource {
    override fun query(jurisdiction: CatalogItem): JsonObject {
        // The path carries the item's id, so id 7 gives "jurisdiction/7", and no query values are
        // sent.
        val path = "jurisdiction/" + jurisdiction.id
        val params: Map<String, String> = emptyMap()
        val request = configFactory.createGet(helper.appConfiguration.locale, path, params)
        return helper.executeObjectResponseCall(request)
    }

    override fun observeAll(): JsonArray {
        // The appKey query value is taken from appConfig.appKey.
        val params: Map<String, String> = mapOf("appKey" to appConfig.appKey)
        val request = configFactory.createGet(helper.appConfiguration.locale, "jurisdictions", params)
        return helper.executeArrayResponseCall(request)
    }
}
