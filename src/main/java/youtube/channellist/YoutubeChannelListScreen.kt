package youtube.channellist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.core.R
import app.nav.ScreenRenderer
import app.navigation.navArguments
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppButton
import app.ui.components2.AppCheckboxColumn
import app.ui.components2.ContentSurface
import youtube.channellist.ChannelListScreen.ChannelListAction
import youtube.channellist.ChannelListScreen.ChannelListState

object YoutubeChannelListScreen : ScreenRenderer<ChannelListState, ChannelListAction> {

    @Composable
    override fun createBuilder(
        navController: NavBackStackEntry
    ): YoutubeChannelListViewModel {
        // Scoped to this back stack entry, so the view model lives as long as this destination.
        val viewModel = hiltViewModel<YoutubeChannelListViewModel>(navController)
        val handleHomeElement: (String) -> Unit = { viewModel.sendEvent(ChannelListAction.LoadChannels(it)) }
        // Forwards the "homeElementId" navigation argument whenever it is present
        val onHomeElementId: (String?) -> Unit = { if (it != null) handleHomeElement(it) }
        val homeElementId = navController.navArguments().get("homeElementId", String::class)
        // Lets the effect call the latest lambda without restarting when the lambda is recreated
        // on recomposition.
        val currentOnHomeElementId by rememberUpdatedState(onHomeElementId)
        // Keyed on the argument value, so loading reruns only when homeElementId changes; a null
        // value starts the effect but sends nothing.
        LaunchedEffect("homeElementId", homeElementId) {
            currentOnHomeElementId(homeElementId)
        }
        return viewModel
    }

    @Composable
    override fun render(state: ChannelListState, triggerEvent: (ChannelListAction) -> Unit) {
        ContentSurface(
            topBar = { TopBar(state, triggerEvent) },
            content = { content(state, triggerEvent) }
        )
    }

    @Composable
    fun TopBar(state: ChannelListState, triggerEvent: (ChannelListAction) -> Unit) {
        AppBasicTopBar(
            title = stringResource(R.string.youtube_channel_list_title),
            onBack = { triggerEvent(ChannelListAction.BackAction) },
            actions = {
                if (state.changesMade && state.homeElementId != null) {
                    // Shown only with unsaved changes and a known home element, so SaveChannels
                    // never gets a null id.
                    AppButton(
                        onClick = {
                            triggerEvent(ChannelListAction.SaveChannels(state.channels, state.homeElementId))
                        },
                        icon = TopBarIcon.Save
                    )
                }
            }
        )
    }

    @Composable
    fun content(state: ChannelListState, triggerEvent: (ChannelListAction) -> Unit) {
        // Rows are keyed by account id. Connected accounts cannot be toggled, and each toggle
        // sends the whole current list with the changed item.
        AppCheckboxColumn(
            items = state.channels,
            key = { data -> data.account.id },
            title = { data -> data.channel.name },
            subtitle = { data -> data.channel.description.orEmpty() },
            thumbnail = { data -> data.channel.thumbnailUrl },
            selected = { data -> data.account.isSelected },
            isSelectable = { data -> !data.account.isConnected },
            onCheckedChange = { item, checked ->
                triggerEvent(ChannelListAction.ChannelChanged(checked, item, state.channels))
            }
        )
    }

}
