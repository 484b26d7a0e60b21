/*
 * Notification-section view for the StateMachine contract: createState obtains a
 * NotificationConfigViewModel through Hilt, and dispatch ignores its state, event callback and
 * section, rendering only a fixed string resource.
 */
package app.viewmodel2

import androidx.compose.runtime.Composable
import app.config.ResourceIds
import app.notification.model.NotificationSection
import app.statemachine.StateMachine
import app.ui.components2.ResourceText
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Default notification configuration view.
 *
 * Displays a fixed text message and handles no events.
 *
 */
internal object DefaultNotificationConfigView : StateMachine<Unit, Unit> {


    @Composable
    override fun createState(notificationSection: NotificationSection): NotificationConfigViewModel {
        // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions
        // get the same view model back.
        return hiltViewModel<NotificationConfigViewModel>()
    }

    @Composable
    override fun dispatch(
        state: Unit,
        triggerEvent: (Unit) -> Unit,
        notificationSection: NotificationSection,
    ) {
        ResourceText(ResourceIds.string.default_notification_configuration_message)
    }
}
