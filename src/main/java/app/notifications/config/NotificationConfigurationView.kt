/*
 * Shows the notification configuration screen: a title and one switch bound to the checked flag in
 * the screen state. createState gets the screen's view model through Hilt and sends it Load.
 * dispatch draws from whatever state it is given and turns each switch toggle into a
 * CheckedChanged event carrying the new value.
 */
package app.notifications.config

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.R as CoreR
import app.notification.model.NotificationSection
import app.notifications.config.NotificationConfigContract.ConfigEvent
import app.notifications.config.NotificationConfigContract.ConfigEvent.CheckedChanged
import app.notifications.config.NotificationConfigContract.ConfigEvent.Load
import app.notifications.config.NotificationConfigContract.State
import app.releases.R as ReleasesR
import app.statemachine.StateMachine
import app.ui.components2.AppSwitchWithText
import app.ui.components2.ResourceText
import androidx.compose.ui.res.stringResource

internal object NotificationConfigurationView : StateMachine<State, ConfigEvent> {

    @Composable
    override fun createState(
        notificationSection: NotificationSection,
    ): NotificationConfigurationViewModel = hiltViewModel<NotificationConfigurationViewModel>().apply {
        // The effect is keyed on the view model, so Load is sent when it is first composed and
        // again only if a different view model instance comes back, not on every recomposition.
        LaunchedEffect(this) {
            sendEvent(Load)
        }
    }

    @Composable
    override fun dispatch(
        state: State,
        triggerEvent: (ConfigEvent) -> Unit,
        notificationSection: NotificationSection,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            ResourceText(id = ReleasesR.string.notifications_configuration_title)
            // The checked value comes from state, not from the switch itself. remember keyed on
            // triggerEvent keeps one callback instance across recompositions and builds a new one
            // when triggerEvent changes, so toggles never reach an outdated callback.
            AppSwitchWithText(
                checked = state.checked,
                onCheckedChange = remember(triggerEvent) {
                    { triggerEvent(CheckedChanged(checked = it)) }
                },
                text = stringResource(CoreR.string.notifications_enabled),
            )
        }
    }
}
