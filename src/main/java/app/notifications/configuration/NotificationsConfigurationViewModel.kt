package app.notifications.configuration

import app.dashboard.Resource
import app.feature.ObserveItemsUseCase
import app.feature.SaveItemsUseCase
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.notification.FetchCardTypesWithNotificationUseCase
import app.notification.model.ChannelNotificationSection
import app.notification.model.toCardSection
import app.notification.model.toChannelSection
import app.notification.model.toNotificationData
import app.notifications.configuration.NotificationsConfigurationContract.NotificationsConfigurationAction
import app.notifications.configuration.NotificationsConfigurationContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.extensions.navigateBack

/**
 * Lists the card types that get notifications (one section each) and the notification channels
 * the user can switch on or off. The first parameter is the card type use case that the
 * decompiled factory names NotificationSession.
 */
@HiltViewModel
class NotificationsConfigurationViewModel @Inject constructor(
    private val fetchCardTypesWithNotificationUseCase: FetchCardTypesWithNotificationUseCase,
    private val observeItemsUseCase: ObserveItemsUseCase,
    private val saveItemsUseCase: SaveItemsUseCase,
) : BaseViewModel<State, NotificationsConfigurationAction>(State()) {

    private var loadJob: Job? = null

    /** Asks for a (re)load through the event channel, as the screen does once per view model. */
    fun loadConfiguration() {
        sendEvent(NotificationsConfigurationAction.Load)
    }

    override fun processEvent(event: NotificationsConfigurationAction) {
        when (event) {
            NotificationsConfigurationAction.Back -> navigateBack()
            NotificationsConfigurationAction.Load -> load()
            is NotificationsConfigurationAction.NotificationChannelChanged ->
                saveChannels(event.previousChannels, event.updatedChannels)
            is NotificationsConfigurationAction.SendEffect -> sendEffect(event.effect)
        }
    }

    /**
     * Loads the card sections and the channels; a new Load cancels a load still running. Loading
     * stays on until the channels answer.
     */
    private fun load() {
        loadJob?.cancel()
        updateState(true)
        loadJob = scope.launch {
            // The card types may keep emitting as the app configuration changes, so the channels
            // are collected beside them rather than after them.
            launch {
                fetchCardTypesWithNotificationUseCase().collect { resource ->
                    if (resource is Resource.Success) {
                        updateState { copy(sections = resource.data.map { it.toCardSection() }) }
                    }
                }
            }
            observeItemsUseCase().collect { resource ->
                when (resource) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> updateState(false) {
                        copy(channels = resource.data.map { it.toChannelSection() })
                    }
                    is Resource.Failure -> updateState(false)
                }
            }
        }
    }

    /**
     * Shows the new switch positions at once and saves them; if the save fails the previous
     * channels come back.
     */
    private fun saveChannels(
        previousChannels: List<ChannelNotificationSection>,
        updatedChannels: List<ChannelNotificationSection>,
    ) {
        updateState(true) { copy(channels = updatedChannels) }
        scope.launch {
            saveItemsUseCase(updatedChannels.map { it.toNotificationData() }).collect { resource ->
                when (resource) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> updateState(false) {
                        copy(channels = resource.data.map { it.toChannelSection() })
                    }
                    is Resource.Failure -> updateState(false) { copy(channels = previousChannels) }
                }
            }
        }
    }
}
