package app.midara

import com.google.gson.JsonObject as m_2
import apiconfig.ConfigFactory
import app.data.mapper.AuthApiHelper
import remotestorage.ApiCallsExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val authApiHelper: AuthApiHelper
) {
    fun generateBioToken(): m_2 =
        helper.executeObjectResponseCallDirect(configFactory.create(helper.appConfiguration.baseUrl, "generate-biotoken", authApiHelper.deviceParams()))

    fun loginWithBioToken(bioToken: String): m_2 =
        helper.executeObjectResponseCallDirect(configFactory.create(helper.appConfiguration.baseUrl, "login-biotoken", authApiHelper.biotokenParams(bioToken)))
}
