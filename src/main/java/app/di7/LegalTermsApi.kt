/*
 * Fetches the legal terms JSON object with the executor's current locale, choosing the request
 * headers argument by the options' locked flag.
 */
package app.di7

import apiconfig.ConfigFactory
import app.config.Options
import apiconfig.RequestHeaders
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import remotestorage.ApiCallsExecutor
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalTermsApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val appConfig: Options,
) {

    fun fetchLegalTerms(): JsonObject {
        // When isLocked is true, RequestHeaders.create() is passed, and otherwise a default
        // RequestOptions() is passed. The two modes differ only in this argument.
        val config = configFactory.build(
            helper.appConfiguration.locale, METHOD_NAME, null,
            if (appConfig.isLocked) RequestHeaders.create() 
            else RequestOptions()
        )
        return helper.executeObjectResponseCall(config)
    }

    companion object {
        private  const val METHOD_NAME = "legal_terms"
    }
}
