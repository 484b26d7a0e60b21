package app.notifications.config

import app.design.AppError
import app.di.factory.FetchNotificationsConfigUseCase
import app.di.factory.SaveReleaseNotificationsConfigUseCase
import app.factory3.ResultListener
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.notifications.config.NotificationConfigContract.ConfigEvent
import app.notifications.config.NotificationConfigContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.launchResourceTask

/**
 * The release notifications switch of the notifications configuration: Load reads whether release
 * notifications are on, CheckedChanged shows and keeps the new choice (on failure the switch goes
 * back).
 */
@HiltViewModel
class NotificationConfigurationViewModel @Inject constructor(
    private val fetchNotificationsConfigUseCase: FetchNotificationsConfigUseCase,
    private val saveReleaseNotificationsConfigUseCase: SaveReleaseNotificationsConfigUseCase,
) : BaseViewModel<State, ConfigEvent>(State()) {

    override fun processEvent(event: ConfigEvent) {
        when (event) {
            ConfigEvent.Load -> fetchNotificationsConfigUseCase.fetchConfig(object : ResultListener<Boolean> {
                override fun onSuccess(result: Boolean) = updateState { copy(checked = result) }
                override fun onFailure(dataSourceResponse: AppError) = Unit
            })
            is ConfigEvent.CheckedChanged -> {
                val previous = currentChecked()
                updateState { copy(checked = event.checked) }
                launchResourceTask({ saveReleaseNotificationsConfigUseCase(event.checked) }, { resource ->
                    resource.handle(onError = { updateState { copy(checked = previous) } })
                })
            }
        }
    }

    private fun currentChecked(): Boolean = state.value.data.checked
}
