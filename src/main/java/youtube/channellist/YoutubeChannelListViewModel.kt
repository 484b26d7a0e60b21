/*
 * Runs the YouTube channel list screen: processEvent sends each screen event to back navigation,
 * loading, a single channel toggle or saving. Loading calls the load use case for the screen's
 * home element id and fills the state with cached channels first, then with the final list.
 * Toggles only change the channel list held in state and set changesMade; nothing is stored until
 * Save passes every channel's account to the save use case, which navigates back on success. When
 * either task fails, it calls updateState(false) and shows a string resource.
 */
package youtube.channellist

import app.mvi.BaseViewModel
import app.theme.DesignTokens2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.launchResourceTask
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import interactor.LoadYoutubeChannelsUseCase
import interactor.SaveYoutubeSubscriptionsUseCase

/**
 * View model for channel list screen
 */
@HiltViewModel
class YoutubeChannelListViewModel @Inject constructor(
    private val loadChannelsUseCase: LoadYoutubeChannelsUseCase,
    private val saveSubscriptionsUseCase: SaveYoutubeSubscriptionsUseCase,
) : BaseViewModel<ChannelListScreen.ChannelListState, ChannelListScreen.ChannelListAction>(
    ChannelListScreen.ChannelListState(),
) {

    override fun processEvent(event: ChannelListScreen.ChannelListAction) {
        when (event) {
            is ChannelListScreen.ChannelListAction.BackAction -> navigateBack()
            is ChannelListScreen.ChannelListAction.Load -> loadChannels(event)
            is ChannelListScreen.ChannelListAction.ChannelChanged -> updateState {
                // The event carries the channel list the change applies to
                val changedChannels = event.channels.map {
                    // Channels are matched by accountId, so only the toggled one changes. For
                    // example, with channels A and B and B checked, only B gets isSubscribed =
                    // true. If no id matches, the list comes back unchanged.
                    if (it.account.accountId == event.channelAccount.account.accountId) {
                        it.copy(
                            account = it.account.copy(isSubscribed = event.checked),
                        )
                    } else {
                        it
                    }
                }

                // changesMade becomes true even when no channel matched or the value did not
                // change.
                copy(channels = changedChannels, changesMade = true)
            }
            is ChannelListScreen.ChannelListAction.Save -> saveSubscriptions(event)
        }
    }

    private fun loadChannels(event: ChannelListScreen.ChannelListAction.Load) {
        // Clears changesMade and stores the home element id before loading starts, so any earlier
        // toggles no longer count as changes.
        updateState(true) { copy(changesMade = false, homeElementId = event.homeElementId) }

        // Asks for data without forceUpdate, which allows a cached list to come back while
        // loading.
        launchResourceTask(
            task = {
                loadChannelsUseCase.invoke(
                    LoadYoutubeChannelsUseCase.Data(
                        forceUpdate = false,
                        cardId = event.homeElementId,
                    ),
                )
            },
            onResource = { resource ->
                resource.foldValue(
                    onLoading = { cached ->
                        // Cached data may already be available while loading
                        if (cached != null) {
                            // The state keeps passing true here because loading has not finished;
                            // onSuccess later replaces this list and passes false.
                            updateState(true) { copy(channels = cached) }
                        }
                    },
                    onSuccess = { channels ->
                        updateState(false) { copy(channels = channels) }
                    },
                    onFailure = {
                        updateState(false)
                        showStringResource(DesignTokens2.TypographyTokens.textStyle13)
                    },
                )
            },
        )
    }

    /**
     * The accounts come from the event's channel list, not from state, so the screen must pass the
     * list it currently shows.
     */
    private fun saveSubscriptions(event: ChannelListScreen.ChannelListAction.Save) {
        launchResourceTask(
            task = {
                saveSubscriptionsUseCase.invoke(
                    SaveYoutubeSubscriptionsUseCase.Data(
                        accountByCards = event.channels.map { it.account },
                        cardId = event.homeElementId,
                    ),
                )
            },
            onResource = { resource ->
                resource.foldValue(
                    onLoading = {
                        updateState(true)
                    },
                    onSuccess = {
                        updateState(false)
                        navigateBack()
                    },
                    onFailure = {
                        updateState(false)
                        showStringResource(DesignTokens2.TypographyTokens.textStyle14)
                    },
                )
            },
        )
    }
}
