package app.api

import Cd.m_2
import No.a_2
import No.f_2
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor

@f_2
internal class OfflineRequestApi @a_2 constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    /**
     * Sends params as a PUT body and returns the response as a String, unparsed.
     */
    fun getOfflineRequestActions(params: m_2): String {
        return helper.executeStringResponseCall(
            configFactory.createPut(
                helper.appConfiguration.baseUrl,
                "offline-request-actions",
                params
            )
        )
    }
}
