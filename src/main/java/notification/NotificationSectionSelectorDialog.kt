package notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.notification.model.NotificationSection
import app.ui.components2.AppRadioGroup
import notification.NotificationSectionSelectorContract.Data
import notification.NotificationSectionSelectorContract.Event
import notification.NotificationSectionSelectorContract.State

/**
 * Dialog that picks one section of the notification inbox (a home card or a channel). The sections
 * and the current selection arrive as the dialog's [Data] payload.
 */
object NotificationSectionSelectorDialog : DialogScreen<State, Event> {

    @Composable
    override fun createDialogState(dialog: HomeElement): NotificationSectionSelectorViewModel {
        val viewModel: NotificationSectionSelectorViewModel = hiltViewModel()
        // Reload the dialog data whenever the view model or the dialog changes; without a payload
        // the list stays empty.
        LaunchedEffect(viewModel, dialog) {
            dialog.whenPayload<Data> { data ->
                viewModel.sendEvent(Event.UpdateDialogData(data))
            }
        }
        return viewModel
    }

    override fun DialogScreen.DialogInfo<State, Event>.getExtraContent(): @Composable () -> Unit = {
        SectionSelector(triggerEvent = triggerEvent, state = state)
    }

    @Composable
    fun SectionSelector(
        triggerEvent: (Event) -> Unit,
        state: State,
    ) {
        AppRadioGroup<NotificationSection?>(
            values = state.sections,
            selected = state.selectedSection,
            onSelect = { section -> triggerEvent(Event.NotificationSectionSelected(section)) },
            text = { section -> section?.name.orEmpty() },
        )
    }
}
