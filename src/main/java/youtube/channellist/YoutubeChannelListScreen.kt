/*
 * Connects the channel list screen to navigation and draws it from a ChannelListState.
 * createBuilder gets a Hilt view model from the current ViewModelStoreOwner, reads the
 * "homeElementId" navigation argument, and sends a Load action with it once it is present. render
 * draws a top bar over a checkbox list, and every user interaction leaves only through
 * triggerEvent as a ChannelListAction. Save is offered only once changes exist and a home element
 * id is known.
 */
package youtube.channellist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import app.core.R
import app.nav.ScreenRenderer
import ui.extensions.createArgsHolder
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppIconButton
import app.ui.components2.AppCheckboxColumn
import app.ui.components2.ContentSurface
import youtube.channellist.ChannelListScreen.ChannelListAction
import youtube.channellist.ChannelListScreen.ChannelListState

object YoutubeChannelListScreen : ScreenRenderer<ChannelListState, ChannelListAction> {

    @Composable
    override fun createBuilder(
        navController: NavController
    ): YoutubeChannelListViewModel {
        // Throws IllegalStateException with this message when the composition provides no owner to
        // scope the view model to.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = hiltViewModel<YoutubeChannelListViewModel>(owner)
        val handleHomeElement: (String) -> Unit = { viewModel.sendEvent(ChannelListAction.Load(it)) }
        // Forwards the "homeElementId" navigation argument whenever it is present
        val onHomeElementId: (String?) -> Unit = { if (it != null) handleHomeElement(it) }
        val homeElementId = navController.createArgsHolder().getArgument("homeElementId", String::class)
        // The running effect then calls the latest lambda without restarting when a new lambda
        // instance is created on recomposition.
        val currentOnHomeElementId by rememberUpdatedState(onHomeElementId)
        // The effect restarts only when homeElementId changes, so Load is sent once per distinct
        // id rather than on every recomposition, and a null id sends nothing.
        LaunchedEffect("homeElementId", homeElementId) {
            currentOnHomeElementId(homeElementId)
        }
        return viewModel
    }

    @Composable
    override fun render(state: ChannelListState, triggerEvent: (ChannelListAction) -> Unit) {
        // Both slots read the same state, so the top bar and the list always reflect one snapshot.
        ContentSurface(
            topBar = { TopBar(state, triggerEvent) },
            content = { content(state, triggerEvent) }
        )
    }

    /**
     * Back always emits BackAction, while the check button sends Save with the current channel
     * list and the home element id.
     */
    @Composable
    fun TopBar(state: ChannelListState, triggerEvent: (ChannelListAction) -> Unit) {
        AppBasicTopBar(
            title = stringResource(R.string.youtube_channel_list_title),
            onBack = { triggerEvent(ChannelListAction.BackAction) },
            actions = {
                if (state.changesMade && state.homeElementId != null) {
                    AppIconButton(
                        onClick = {
                            triggerEvent(ChannelListAction.Save(state.channels, state.homeElementId))
                        }
                    ) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            }
        )
    }

    /**
     * Item lambdas run with the channel account as receiver, so account and channel belong to the
     * row's item, and this in onCheckedChange is the toggled item.
     */
    @Composable
    fun content(state: ChannelListState, triggerEvent: (ChannelListAction) -> Unit) {
        // Rows are keyed by account id. Required accounts cannot be toggled, and each toggle
        // sends the whole current list with the changed item.
        AppCheckboxColumn(
            items = state.channels,
            key = { account.accountId },
            title = { channel.name.orEmpty() },
            subtitle = { channel.handle.orEmpty() },
            imageUrl = { channel.thumbnailUrl },
            isChecked = { account.isSubscribed },
            isEnabled = { !account.isRequired },
            onCheckedChange = { checked ->
                triggerEvent(ChannelListAction.ChannelChanged(checked, this, state.channels))
            }
        )
    }

}
