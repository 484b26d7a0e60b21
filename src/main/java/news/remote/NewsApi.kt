/*
 * Builds configuration requests against the app configuration's base URL through ConfigFactory and
 * runs them with ApiCallsExecutor, and separately reads RSS feeds by opening a URL stream and
 * mapping it into entries. The custom configuration read and write use the same path
 * (CUSTOM_CONFIG_PATH plus the card id) and the same jurisdiction and type query parameters, so a
 * save targets the record that a fetch returns.
 */
package news.remote

import apiconfig.ConfigFactory
import app.config.Options
import app.di7.UrlStreamFetcher
import app.news.mapping.NewsRssEntryMapper
import app.tag.NewsRssEntry
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class NewsApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val newsRssEntryMapper: NewsRssEntryMapper,
    private val configFactory: ConfigFactory,
    private val appConfig: Options,
    private val rssApi: UrlStreamFetcher
) {
    /**
     * The fetch and the save of the custom configuration both use these query parameters, so they
     * address the same jurisdiction and type.
     */
    private fun jurisdictionParams(jurisdictionCode: String) = mapOf(
        "jurisdiction_id" to jurisdictionCode,
        "type" to appConfig.flags.type
    )

    private fun fetchConfig(params: Map<String, String>?, path: String) =
        configFactory.request(helper.appConfiguration.baseUrl, path, params)

    @Suppress("SameParameterValue")
    private fun updateConfig(
        body: JsonObject,
        params: Map<String, String>?,
        path: String
    ) = configFactory.updateRequest(helper.appConfiguration.baseUrl, path, body, params = params)

    /**
     * No query parameters are sent; for cardId "42" the path is "app-element/42".
     */
    fun fetchCardElement(cardId: String) = helper.executeObjectResponseCall(fetchConfig(emptyMap(), "app-element/${cardId}"))

    fun fetchRssEntries(
        url: String,
    ): List<NewsRssEntry> = rssApi.openStream(url).let {
        newsRssEntryMapper.mapStream(
            stream = it
        )
    }

    fun fetchCustomConfig(jurisdictionCode: String, cardId: String) =
        helper.executeObjectResponseCall(fetchConfig(jurisdictionParams(jurisdictionCode), "${CUSTOM_CONFIG_PATH}${cardId}"))

    fun saveCustomConfig(jurisdictionCode: String, cardId: String, accounts: JsonArray) {
        // The body sent is {"account_config": [...]} and the response body is not read.
        helper.executeEmptyResponseCall(updateConfig(JsonObject().apply {
            add("account_config", accounts)
        }, jurisdictionParams(jurisdictionCode), "${CUSTOM_CONFIG_PATH}${cardId}"))
    }

    companion object {
        /**
         * The trailing slash lets a card id be appended directly, giving for example
         * "me/custom_configuration/42".
         */
        const val CUSTOM_CONFIG_PATH = "me/custom_configuration/"
    }
}
