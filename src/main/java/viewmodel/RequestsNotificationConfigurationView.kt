/*
 * Renders the requests notification settings screen as a StateMachine over
 * NotificationConfigContract. createState gets a Hilt-provided ScanViewModel from the current
 * ViewModelStoreOwner and sends Load once per view-model instance. dispatch draws the title and
 * one switch row per entry in the state's switchStates. Each toggle is turned into a SwitchChanged
 * event through triggerEvent. While the state's config switch is null, only the title is shown.
 */
package viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.notification.model.NotificationSection
import app.resources.R
import app.ui.components2.AppSwitchWithText
import app.ui.components2.ResourceText
import app.ui.mapper.NotificationSwitch
import ui.extensions.resolveText
import app.statemachine.StateMachine

object RequestsNotificationConfigurationView :
    StateMachine<NotificationConfigContract.State, NotificationConfigContract.Event> {

    @Composable
    override fun createState(notificationSection: NotificationSection): ScanViewModel {
        // Throws IllegalStateException when composed without a ViewModelStoreOwner in scope.
        val viewModel: ScanViewModel =
            hiltViewModel(LocalViewModelStoreOwner.current ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
        // Load is sent once when createState enters composition, not on each recomposition.
        LaunchedEffect(viewModel) {
            viewModel.sendEvent(NotificationConfigContract.Event.Load)
        }
        return viewModel
    }

    @Composable
    override fun dispatch(
        state: NotificationConfigContract.State,
        triggerEvent: (NotificationConfigContract.Event) -> Unit,
        notificationSection: NotificationSection
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ResourceText(R.string.requests_notification_title)

            // Each entry destructures into the switch and its current checked value. Rows appear
            // in the collection's iteration order.
            state.getConfigSwitch()?.switchStates
                ?.forEach { (configSwitch, isChecked) ->
                onSwitchToggled(triggerEvent, configSwitch, state, isChecked)
            }
        }
    }

    @Composable
    private fun onSwitchToggled(
        triggerEvent: (NotificationConfigContract.Event) -> Unit,
        configSwitch: NotificationSwitch,
        state: NotificationConfigContract.State,
        isChecked: Boolean
    ) {
        // The event carries the new value it, not isChecked. getConfigSwitch() is read at click
        // time from the state captured in this composition. The !! holds because dispatch only
        // creates rows when that switch is non-null.
        AppSwitchWithText(
            checked = isChecked,
            onCheckedChange = {
                triggerEvent(
                    NotificationConfigContract.Event.SwitchChanged(
                        isChecked = it,
                        param = configSwitch,
                        notificationConfigSwitch = state.getConfigSwitch()!!
                    )
                )
            },
            text = configSwitch.title.resolveText(),
        )
    }
}
