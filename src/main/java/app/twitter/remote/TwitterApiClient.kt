/*
 * Wraps the backend endpoints used by the Twitter data sources. Each public method builds a
 * request through the config factory using the executor's locale. It then runs the request through
 * the executor as an object, array or empty-response call. Account lists are joined into one path
 * segment.
 */
package app.twitter.remote

import app.config.Options
import app.utils.AppTextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory

@Singleton
class TwitterApiClient @Inject constructor(
    private val apiCallsExecutor: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val appConfig: Options,
) {

    fun getCardElement(cardId: String) = apiCallsExecutor.executeObjectResponseCall(sendGet(mapOf(), "app-element/$cardId"))

    fun getTwitterTimeline(twitterAccounts: List<String>) = apiCallsExecutor.executeArrayResponseCall(
        sendGet(mapOf(), "twitter-timeline/${AppTextUtils.joinWords(twitterAccounts)}")
    )

    fun getTwitterUsers(twitterAccounts: List<String>) = apiCallsExecutor.executeArrayResponseCall(
        sendGet(mapOf(), "twitter-users/${AppTextUtils.joinWords(twitterAccounts)}")
    )

    fun getCustomConfig(jurisdictionCode: String, cardId: String) = apiCallsExecutor.executeObjectResponseCall(
        sendGet(buildJurisdictionParams(jurisdictionCode), "${CUSTOM_CONFIG_PATH}$cardId")
    )

    fun saveCustomConfig(jurisdictionCode: String, cardId: String, accounts: JsonArray) {
        val subConfig = JsonObject()
        subConfig.add("account_config", accounts)
        apiCallsExecutor.executeEmptyResponseCall(sendPost(subConfig, buildJurisdictionParams(jurisdictionCode), "${CUSTOM_CONFIG_PATH}$cardId"))
    }

    /**
     * Custom configuration reads and writes both send these two query parameters: the jurisdiction
     * id and the app flag type.
     */
    private fun buildJurisdictionParams(jurisdictionId: String) = mapOf("jurisdiction_id" to jurisdictionId, "type" to appConfig.flags.type)

    /**
     * Every GET from this class passes an empty parameter map, except custom configuration reads.
     */
    private fun sendGet(params: Map<String, String>, path: String) = configFactory.get(apiCallsExecutor.appConfiguration.locale, path, params)

    /**
     * The locale is read on each call, so a locale change affects the next request.
     */
    private fun sendPost(body: JsonObject, params: Map<String, String>, path: String) = configFactory.post(
        apiCallsExecutor.appConfiguration.locale, path, body, queryParams = params
    )

    companion object {
        const val CUSTOM_CONFIG_PATH = "me/custom_configuration/"
    }
}
