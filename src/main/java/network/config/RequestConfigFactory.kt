package network.config

import app.config.Options
import com.google.gson.JsonElement
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the upload of the analytics events: a POST of the [payload] to the events endpoint of the
 * analytics host (the app's backend unless the analytics settings name another one), with the
 * client credentials as query params.
 */
@Singleton
class RequestConfigFactory @Inject constructor(
    private val appConfig: Options,
) {

    fun create(
        clientId: String,
        clientSecret: String,
        payload: JsonElement,
        options: RequestOptions,
    ): ApiRequest {
        val baseUrl = appConfig.analyticsSettings.baseUrl ?: appConfig.baseUrl
        return ApiRequest(
            method = ApiRequest.Method.POST,
            baseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/",
            endpoint = EVENTS_PATH,
            queryParams = mapOf(
                CLIENT_ID to clientId,
                CLIENT_SECRET to clientSecret,
            ),
            body = payload,
            options = options,
        )
    }

    private companion object {
        const val EVENTS_PATH = "analytics/events"
        const val CLIENT_ID = "client_id"
        const val CLIENT_SECRET = "client_secret"
    }
}
