/*
 * Wraps the backend endpoints used by the YouTube data sources. Each public method builds a GET or
 * PUT request through configFactory against the executor's base URL. It then runs that request
 * with ApiCallsExecutor, expecting an object, array or empty response. Custom configuration is
 * read and written at the same path with the same jurisdiction parameters.
 */
package app.youtube.remote

import app.config.Options
import app.utils.AppTextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

@Singleton
class YoutubeApi @Inject constructor(
    private val apiCallsExecutor: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val appConfig: Options
) {
    companion object {
        /**
         * Shared by getCustomConfig and putAccountConfig, so reads and writes address the same
         * per-card resource.
         */
        private const val CUSTOM_CONFIG_PATH = "me/custom_configuration/"
    }

    /**
     * Both custom-configuration calls send these two query parameters; type comes from
     * appConfig.flags.
     */
    private fun buildJurisdictionParams(jurisdiction: String) =
        mapOf(
            "jurisdiction_id" to jurisdiction,
            "type" to appConfig.flags.type
        )

    /**
     * The base URL is read on every call, so a change in apiCallsExecutor.appConfiguration applies
     * to the next request.
     */
    private fun executeGet(params: Map<String, String>, path: String) =
        configFactory.get(
            apiCallsExecutor.appConfiguration.baseUrl,
            path,
            params
        )

    private fun executePut(body: JsonObject, params: Map<String, String>, path: String) =
        configFactory.put(
            apiCallsExecutor.appConfiguration.baseUrl,
            path,
            body,
            queryParams = params
        )

    fun getAppElement(cardId: String): JsonObject =
        apiCallsExecutor.executeObjectResponseCall(
            executeGet(mapOf(), "app-element/$cardId")
        )


    fun getCustomConfig(jurisdictionCode: String, cardId: String): JsonObject =
        apiCallsExecutor.executeObjectResponseCall(
            executeGet(
                buildJurisdictionParams(jurisdictionCode),
                CUSTOM_CONFIG_PATH + cardId
            )
        )

    /**
     * All names are joined into a single path segment by AppTextUtils.joinWords, so one request
     * covers every channel.
     */
    fun getYoutubeChannels(youtubeChannelNames: List<String>): JsonArray =
        apiCallsExecutor.executeArrayResponseCall(
            executeGet(
                mapOf(),
                "youtube/channels/${AppTextUtils.joinWords(youtubeChannelNames)}"
            )
        )

    fun getYoutubeVideos(youtubeChannelNames: List<String>): JsonArray =
        apiCallsExecutor.executeArrayResponseCall(
            executeGet(
                mapOf(),
                "youtube/videos/${AppTextUtils.joinWords(youtubeChannelNames)}"
            )
        )

    fun putAccountConfig(jurisdictionCode: String, cardId: String, accounts: JsonArray) {
        // The body wraps the array under "account_config", e.g.
        // {"account_config":[{"id":"news2","selected":true}]}.
        val accountConfig = JsonObject().apply {
            add("account_config", accounts)
        }
        // Nothing is returned; failures surface only as exceptions from the executor.
        apiCallsExecutor.executeEmptyResponseCall(
            executePut(
                accountConfig,
                buildJurisdictionParams(jurisdictionCode),
                CUSTOM_CONFIG_PATH + cardId
            )
        )
    }
}
