package analytics2

import analytics.mappers.AnalyticsDataMapper
import analytics.model.AnalyticsEvent
import analytics.payload.AnalyticsPayload
import app.config.AppConfig
import app.di.reusable.Logger
import network.RequestHelper
import network.config.RequestConfigFactory
import network.config.RequestOptions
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

    private val clientInfo = appConfig.clientInfo
    private val authToken = appConfig.description

    /**
     * Any exception, including the IllegalArgumentException from requireNotNull when clientId or
     * clientSecret is null, is logged and turned into false; true only means execute returned
     * without throwing.
     */
    fun sendEvent(payload: AnalyticsPayload): Boolean {
        try {
            helper.execute(
                configFactory.create(
                    requireNotNull(clientInfo.clientId),
                    requireNotNull(clientInfo.clientSecret),
                    payload,
                    if (authToken.isNullOrBlank().not()) {
                        RequestOptions(
                            enableCaching = false,
                            customHeaders = mapOf(
                                "Content-Type" to "application/json",
                                "Authorization" to "Bearer $authToken",
                            )
                        )
                    } else {
                        RequestOptions(
                            customHeaders = mapOf(
                                "Content-Type" to "application/json"
                            )
                        )
                    }
                )
            )
            return true
        } catch (ex: Exception) {
            logger.error(ex.getClassName(), ex)
        }
        return false
    }

    /**
     *  Prepare events and send
     */
    fun sendEvents(list: List<AnalyticsEvent>): Boolean {
        // An empty list skips mapping and sending and returns false, the same result as a failed
        // send.
        return if (list.isNotEmpty()) {
            val sessionEntities = analyticsDataMapper.map(list)
            sendEvent(sessionEntities)
        } else {
            false
        }
    }
}
