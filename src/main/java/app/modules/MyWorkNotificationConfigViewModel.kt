/*
 * Keeps one on/off notification flag in view state, reading it when a Load event arrives and
 * saving it when the switch changes. Both use cases report back through ResultListener callbacks.
 * A change is applied to state first and saved afterwards. If the save fails, the flag is set back
 * and an error message is shown.
 */
package app.modules

import app.design.AppError
import app.di.topic.ToggleNotificationUseCase
import app.factory3.ResultListener
import app.modules.MyWorkNotificationContract.Event
import app.modules.MyWorkNotificationContract.State
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.theme.DesignTokens2
import ui.extensions.showStringResource
import app.usecase2.FetchUserFlagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyWorkNotificationConfigViewModel @Inject constructor(
    private val fetchRequestNotificationsConfigurationByFilterUseCase: FetchUserFlagUseCase,
    private val saveNotificationFilterConfigUseCase: ToggleNotificationUseCase

) : BaseViewModel<State, Event>(initialState = State()) {

    /**
     * Each Event subtype from the contract is routed to one handler, so a new subtype needs a
     * branch here.
     */
    override fun processEvent(event: Event) {
        when (event) {
            Event.Load -> loadConfig()
            is Event.EnabledChangedEvent -> handleEnabledChanged(event)
        }
    }

    private fun loadConfig() {
        fetchRequestNotificationsConfigurationByFilterUseCase.checkEnabled(object : ResultListener<Boolean> {
            // On success the stored value replaces the current flag. On failure the flag keeps its
            // previous value, false by default, and only a message is shown.
            override fun onSuccess(result: Boolean) {
                updateState { copy(notificationEnabled = result) }
            }

            override fun onFailure(dataSourceResponse: AppError) {
                showStringResource(DesignTokens2.TypographyTokens.textStyle13)
            }
        })
    }

    fun handleEnabledChanged(event: Event.EnabledChangedEvent) {
        // The flag changes before the save, so the switch moves at once. updateState is called
        // with true here and with false after either outcome.
        updateState(true) {
            copy(notificationEnabled = event.enabled)
        }

        saveNotificationFilterConfigUseCase.toggleNotifications(
            event.enabled,
            object : ResultListener<Unit> {
                override fun onSuccess(result: Unit) {
                    updateState(false)
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(false) {
                        // This restores the value from before the tap. For example, a failed
                        // attempt to enable sets the flag back to false.
                        copy(notificationEnabled = !event.enabled)
                    }
                    showStringResource(StringKeys.saveError)
                }
            }
        )
    }
}
