/*
 * Fetches the user guides as a JsonArray with a GET to "user_guides", through the same
 * configFactory and helper pairing as UserApiService.
 */
package app.user.data2

import com.google.gson.JsonArray
import javax.inject.Inject
import apiconfig.ConfigFactory
import app.di7.FlowSource
import remotestorage.ApiCallsExecutor

internal class UserGuidesApiService @Inject constructor(
        private val helper: ApiCallsExecutor,
        private val configFactory: ConfigFactory,
) : FlowSource {

    override fun observe(): JsonArray = helper.executeArrayResponseCall(
            config = configFactory.buildGetRequest(
                    baseUrl = helper.appConfiguration.locale,
                    path = "user_guides"
            )
    )
}
