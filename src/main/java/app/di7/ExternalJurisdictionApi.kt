/*
 * Fetches the jurisdictions offered for external sign-in as a raw JsonArray, which
 * JurisdictionDataSource maps to Hospital objects.
 */
package app.di7

import apiconfig.ConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import com.google.gson.JsonArray
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class ExternalJurisdictionApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val httpRequestConfigFactory: ConfigFactory
) {
    /**
     * Both request options are false, and the array variant of the direct executor is used because
     * the reply is a list.
     */
    fun fetchJurisdictions(): JsonArray = helper.executeArrayResponseCallDirect(
        config = httpRequestConfigFactory.get(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "login/external/jurisdictions",
            options = RequestOptions(authorized = false, revalidate = false)
        )
    )
}
