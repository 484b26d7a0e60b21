/*
 * Posts analytics events as one JSON array to the analytics endpoint. sendEvents maps a non-empty
 * event list through AnalyticsDataMapper into a payload and hands it to sendEvent. sendEvent
 * builds a request from the configured client credentials and sends it through the request helper.
 * Both methods report success as a Boolean; exceptions are logged and turned into false rather
 * than thrown.
 */
package analytics2

import analytics.mappers.AnalyticsDataMapper
import analytics3.AnalyticsData as AnalyticsEvent
import app.config.Options as AppConfig
import app.di.reusable.Logger
import com.google.gson.JsonArray as AnalyticsPayload
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import network.config.RequestConfigFactory
import remotestorage.ApiCallsExecutor as RequestHelper
import ui.extensions.getClassName
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends data to defined endpoint for Analytics
 */
@Singleton
class AnalyticsSender @Inject constructor(
    private val configFactory: RequestConfigFactory,
    private val helper: RequestHelper,
    appConfig: AppConfig,
    private val logger: Logger,
    private val analyticsDataMapper: AnalyticsDataMapper,
) {

    /**
     * Read once at construction, so later changes to the options object are not picked up by this
     * singleton.
     */
    private val clientInfo = appConfig.analyticsSettings.clientInfo
    private val authToken = appConfig.analyticsSettings.description

    /**
     * A null clientId or clientSecret makes requireNotNull throw IllegalArgumentException, which
     * the catch below turns into a logged false.
     */
    fun sendEvent(payload: AnalyticsPayload): Boolean {
        try {
            helper.executeEmptyResponseCallDirect(
                configFactory.create(
                    requireNotNull(clientInfo.clientId),
                    requireNotNull(clientInfo.clientSecret),
                    payload,
                    if (authToken.isNullOrBlank().not()) {
                        // A non-blank token adds a Bearer Authorization header next to the JSON
                        // content type.
                        RequestOptions(
                            authorized = false, revalidate = false,
                            extraHeaders = mapOf(
                                "Content-Type" to "application/json",
                                "Authorization" to "Bearer $authToken",
                            )
                        )
                    } else {
                        // A null or blank token sends only the content type header.
                        RequestOptions(
                            authorized = false, revalidate = false,
                            extraHeaders = mapOf(
                                "Content-Type" to "application/json"
                            )
                        )
                    }
                )
            )
            // True means only that the call returned without throwing; no response body is read.
            return true
        } catch (ex: Exception) {
            logger.logException(ex.getClassName(), ex)
        }
        return false
    }

    /**
     *  Prepare events and send
     */
    fun sendEvents(list: List<AnalyticsEvent>): Boolean {
        // An empty list skips both the mapper and the network and returns false, the same result
        // as a failed send.
        return if (list.isNotEmpty()) {
            val sessionEntities = analyticsDataMapper.mapEvents(list)
            sendEvent(sessionEntities)
        } else {
            false
        }
    }
}
