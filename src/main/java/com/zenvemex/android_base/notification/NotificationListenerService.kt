package com.zenvemex.android_base.notification

import analytics6.Analytics
import app.core2.CoreAnalytics
import app.design.AppType
import app.di.reusable.Logger
import app.di10.AppQualifier
import app.entrypoint.ServiceEntryPoint
import app.factories.AuthDataRepository
import app.notification.BaseMessagingService
import app.notification.NotificationDispatcher
import app.notification.NotificationParser
import app.notification.RemoteMessageFilter
import app.notification.SendDeviceInfoUseCase
import app.services.ServiceId
import com.google.firebase.messaging.RemoteMessage
import externalservice.ExternalServiceHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.extensions.getClassName

/**
 * Firebase messaging entry point: filters, authorises and dispatches incoming messages and
 * forwards refreshed device tokens.
 */
@ServiceEntryPoint
class NotificationListenerService : BaseMessagingService() {
    @Inject
    lateinit var authDataRepository: AuthDataRepository
    @Inject
    lateinit var notificationTypeMatcher: NotificationDispatcher
    @Inject
    lateinit var appType: AppType
    @Inject
    lateinit var externalServiceHelper: ExternalServiceHelper
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var notificationParser: NotificationParser

    @Inject
    lateinit var onNewFirebaseTokenUseCase: SendDeviceInfoUseCase

    @Inject
    @AppQualifier
    lateinit var appScope: CoroutineScope

    private fun notifyData(data: Map<String, String>) {
        val management = notificationParser.parseNotification(data)
        notificationTypeMatcher.handleNotification(management, this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        logger.logInfo(this.getClassName()) {
            "ReceivedOne id=${message.messageId ?: ""}"
        }
        // Every message is tracked, including those later left to the third party service.
        analytics.track(CoreAnalytics.NotificationReceiveEvent(message.data))
        val service = externalServiceHelper.findService(ServiceId.THIRD_PARTY_NOTIFICATION_1)
        // Messages consumed by the third party service are not handled here
        if (!(service is RemoteMessageFilter) || !service.accepts(message)) {
            try {
                val authData = authDataRepository.getAuthData()
                // Messages arriving while logged out are dropped without any log.
                if (authData != null && authData.isLoggedIn()) {
                    notifyData(message.data)
                }
            } catch (e: Exception) {
                // Parsing and dispatch errors are logged and tracked instead of escaping the
                // callback.
                logger.logException(this.getClassName(), e)
                analytics.track(CoreAnalytics.NotificationErrorEvent(e))
            }
        }
    }

    override fun onNewToken(deviceToken: String) {
        // Sent from the application-wide scope rather than one tied to this service.
        appScope.launch {
            onNewFirebaseTokenUseCase(deviceToken)
        }
    }
}
