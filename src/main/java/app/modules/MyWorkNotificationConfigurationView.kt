/*
 * Builds the notification settings screen. createState obtains the view model and requests the
 * first load. dispatch draws a title, a divider and a switch from the given State, and reports
 * toggles only through triggerEvent. Because dispatch takes state and a callback instead of the
 * view model, the preview can render it with a plain default State.
 */
package app.modules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.modules.MyWorkNotificationContract.Event
import app.modules.MyWorkNotificationContract.State
import app.notification.model.NotificationSection
import app.request.notification.ResourceIds
import app.statemachine.StateMachine
import app.ui.components2.AppSwitchWithText
import app.ui.components2.ResourceText
import app.ui.components2.SolidDivider
import ui.extensions.hiltViewModel

object MyWorkNotificationConfigurationView : StateMachine<State, Event> {

    /**
     * Called from composition; returns the Hilt-provided view model and queues Load once per view model.
     */
    @Composable
    override fun createState(notificationSection: NotificationSection): MyWorkNotificationConfigViewModel {
        val viewModel = hiltViewModel<MyWorkNotificationConfigViewModel>()
        // Trigger initial load
        LaunchedEffect(viewModel) {
            viewModel.sendEvent(Event.Load)
        }
        return viewModel
    }

    @Composable
    override fun dispatch(
        state: State,
        triggerEvent: (Event) -> Unit,
        notificationSection: NotificationSection
    ) {
        // Spaces the title, divider and switch 20dp apart.
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {

            ResourceText(id = ResourceIds.TextAppearanceIds.sectionTitle)

            SolidDivider()

            AppSwitchWithText(
                text = stringResource(ResourceIds.TextAppearanceIds.switchLabel),
                checked = state.notificationEnabled,
                onCheckedChange = { isEnabled ->
                    triggerEvent(Event.EnabledChangedEvent(isEnabled))
                },
            )
        }
    }
}
