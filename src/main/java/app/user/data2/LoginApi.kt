/*
 * Posts login and token-refresh requests built from AuthApiHelper parameter objects in the
 * executor's locale. Both return the JsonObject reply of executeObjectResponseCallDirect. search
 * may route the login to a center-specific path, while lookup always posts to refresh_token.
 */
package app.user.data2

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.di7.RemoteApi
import app.data.mapper.AuthApiHelper
import apiconfig.ConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import apiconfig.RequestHeaders
import remotestorage.ApiCallsExecutor

@Singleton
class LoginApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val authApiHelper: AuthApiHelper
) : RemoteApi {
    override fun search(userName: String, password: String, params: Map<String, String>?): JsonObject {
        val loginParams = authApiHelper.loginParams(userName, password)
        // A centerId entry is added to the body and also extends the path, so centerId 12 gives
        // "login/12". A null map, or one without centerId, falls back to plain "login".
        val path = if (params != null) {
            params["centerId"]?.let {
                loginParams.addProperty("centerId", it)
                "login/$it"
            } ?: "login"
        } else {
            "login"
        }
        // Login posts use RequestHeaders.create(), while the refresh post sets its own RequestOptions.
        val request =
            configFactory.createPost(helper.appConfiguration.locale, path, loginParams, RequestHeaders.create())
        return helper.executeObjectResponseCallDirect(request)
    }

    override fun lookup(refreshToken: String): JsonObject {
        val params = authApiHelper.refreshParams(refreshToken)
        val request =
            configFactory.createPost(helper.appConfiguration.locale, "refresh_token", params, RequestOptions(false, false))
        return helper.executeObjectResponseCallDirect(request)
    }
}
