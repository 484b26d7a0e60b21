/*
 * Sends the two authentication calls: a password login to "login_process" and a refresh-token
 * exchange to "oauth/v2/token". Each is a POST built by ConfigFactory and run through
 * ApiCallsExecutor's direct object-response call.
 */
package prinotor.remote

import app.data.mapper.AuthApiHelper
import app.di7.RemoteApi
import remotestorage.ApiCallsExecutor
import apiconfig.ConfigFactory
import apiconfig.RequestHeaders
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinoTorAuthApi @Inject constructor(private val helper: ApiCallsExecutor,
                                         private val configFactory: ConfigFactory,
                                         private val authApiHelper: AuthApiHelper) : RemoteApi {
    /**
     * The entries of map are added onto the body from loginParams after that body is built, and a
     * null map adds nothing. The login request carries RequestHeaders.create(), while lookup
     * passes RequestOptions(false, false).
     */
    override fun search(userName: String, password: String, map: Map<String, String>?) =
            helper.appConfiguration.getLocale().let { locale ->
                authApiHelper.loginParams(userName, password)
                        .also { requestBody -> map?.forEach { (key, value) -> requestBody.addProperty(key, value) } }
                        .let { config -> configFactory.postConfig(locale, "login_process", config, RequestHeaders.create()) }
                        .let(helper::executeObjectResponseCallDirect)
            }

    override fun lookup(refreshToken: String) =
            authApiHelper.refreshParams(refreshToken)
                    .let { config ->
                        configFactory.postConfig(helper.appConfiguration.getLocale(), "oauth/v2/token", config, RequestOptions(false, false))
                    }.let(helper::executeObjectResponseCallDirect)
}
