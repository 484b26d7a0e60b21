/*
 * Builds request configurations with the executor's current locale and runs them. One call fetches
 * an application's JSON object by key, and the other calls the optional-update check endpoint and
 * expects an empty response.
 */
package app.di7

import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory
import apiconfig.RequestHeaders
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {

    fun fetchApplication(appKey: String): JsonObject {
        // The path is the method prefix followed directly by the key, e.g. key "abc" gives
        // "applications/abc".
        val config = configFactory.build(
            helper.appConfiguration.locale,
            APPLICATIONS_METHOD + appKey, null, RequestHeaders.create()
        )
        return helper.executeObjectResponseCall(config)
    }

    fun checkOptionalUpdates() {
        // Uses the two-argument build, without the explicit request headers passed in
        // fetchApplication.
        val config = configFactory.build(
            helper.appConfiguration.locale, CHECK_OPTIONAL_UPDATES_URL
        )
        helper.executeEmptyResponseCall(config)
    }

    companion object {
        const val APPLICATIONS_METHOD = "applications/"
        const val CHECK_OPTIONAL_UPDATES_URL = "management/check_optional_updates"
    }
}
