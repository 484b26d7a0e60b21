package viewmodel

import app.injector.NotificationCountUseCase
import app.injector.NotificationStatusUseCase
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.ui.mapper.NotificationConfigSwitch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import ui.extensions.launchResourceTask
import viewmodel.NotificationConfigContract.Event
import viewmodel.NotificationConfigContract.State

/**
 * View model of the requests notification configuration: Load reads the user's notification
 * settings, and each switch change writes the new value into them and saves them.
 */
@HiltViewModel
class ScanViewModel @Inject constructor(
    private val fetchNotificationSettingsUseCase: NotificationCountUseCase,
    private val saveNotificationSettingsUseCase: NotificationStatusUseCase,
) : BaseViewModel<State, Event>(State()) {

    /** The load of the settings; its view sends Load each time it is composed, and they are read once. */
    private var loadJob: Job? = null

    override fun processEvent(event: Event) {
        when (event) {
            Event.Load -> if (loadJob == null) loadJob = loadSettings()
            is Event.SwitchChanged -> onSwitchChanged(event)
        }
    }

    private fun loadSettings(): Job =
        launchResourceTask(
            task = { fetchNotificationSettingsUseCase() },
            onResource = { resource ->
                resource.foldValue(
                    onLoading = { updateState(true) },
                    // The settings are wrapped once; later changes write into the same object.
                    onSuccess = { settings ->
                        updateState(false) { copy(notificationConfigSwitch = NotificationConfigSwitch(settings)) }
                    },
                    onFailure = { updateState(false) },
                )
            },
            tag = "NotificationSettings",
        )

    private fun onSwitchChanged(event: Event.SwitchChanged) {
        // The switch moves at once; the save runs after, with the whole updated settings.
        event.notificationConfigSwitch.updateSwitch(event.param, event.isChecked)
        val updated = event.notificationConfigSwitch.copy()
        updateState { copy(notificationConfigSwitch = updated) }
        launchResourceTask(
            task = { saveNotificationSettingsUseCase(updated.notificationConfig) },
            tag = "SaveNotificationSettings",
        )
    }
}
