/*
 * Reads and writes the additional configuration at one path under the app's base URL, building
 * each request with ConfigFactory and running it through ApiCallsExecutor. The getter returns the
 * parsed JsonObject. The update sends the given object as a POST body and drops the response.
 */
package app.api

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@Singleton
class AdditionalConfigApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun getAdditionalConfiguration(): JsonObject {
        return helper.executeObjectResponseCall(
            configFactory.createGet(helper.appConfiguration.baseUrl, ADDITIONAL_CONFIG_PATH)
        )
    }

    fun updateAdditionalConfiguration(jsonObject: JsonObject) {
        helper.executeObjectResponseCall(
            configFactory.createPost(
                helper.appConfiguration.baseUrl,
                ADDITIONAL_CONFIG_PATH,
                jsonObject
            )
        )
    }

    companion object {
        const val ADDITIONAL_CONFIG_PATH = "me/additional-configuration"
    }
}
