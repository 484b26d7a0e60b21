/*
 * Builds the dialog that picks a seen filter from three options. createDialogState gets the view
 * model and feeds it the caller's payload. getExtraContent then draws the radio group from that
 * view model's state. Each tap goes back as an event. State flows in as payload, then
 * UpdateDialogData, then State, then the radio group. A choice flows out as
 * NotificationSeenSelected to the view model.
 */
package notificationseen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.ui.components2.AppRadioGroup
import ui.extensions.injectViewModel

object NotificationSeenSelectorDialogScreen : DialogScreen<NotificationSeenSelector.State, NotificationSeenSelector.Event> {
    @Composable
    override fun createDialogState(
        infoBuilder: HomeElement
    ): NotificationSeenViewModel = injectViewModel {
        // Reload the dialog data whenever the view model or the builder changes
        LaunchedEffect(this, infoBuilder) {
            // The payload is taken as Data and sent on as UpdateDialogData. This way the radio
            // group opens with the caller's current choice selected and not the default null.
            infoBuilder.whenPayload<NotificationSeenSelector.Data> {
                sendEvent(NotificationSeenSelector.Event.UpdateDialogData(it))
            }
        }
    }

    override fun DialogScreen.DialogInfo<NotificationSeenSelector.State, NotificationSeenSelector.Event>.getExtraContent(): @Composable () -> Unit {
        // The lambda captures this DialogInfo's triggerEvent and state, so taps reach the same
        // view model that holds the state.
        return { SeenSelectorDialog(triggerEvent = triggerEvent, state = state) }
    }

    @Composable
    fun SeenSelectorDialog(
        triggerEvent: (NotificationSeenSelector.Event) -> Unit,
        state: NotificationSeenSelector.State
    ) {
        // The list holds null as a real option and puts it first. A fresh State, whose seen is
        // null, therefore shows that first option as selected. Icon and label both come from the
        // same Boolean? through the helpers in SeenIndicator.
        AppRadioGroup(
            values = listOf<Boolean?>(null, true, false),
            selected = state.seen,
            onSelect = { seen ->
                triggerEvent(NotificationSeenSelector.Event.NotificationSeenSelected(seen))
            },
            leadingIcon = { seen -> Icon(seenPainter(seen), contentDescription = null) },
            text = { seen ->
                stringResource(seenLabelRes(seen)).uppercase()
            }
        )
    }
}
