/*
 * Draws a YouTube video list screen from a read-only state and turns every user gesture into an
 * action sent back to a Hilt-provided view model. createBuilder obtains the view model and feeds
 * it the homeElementId navigation argument as a non-forced load. render sends a first-open action
 * once, then places a search top bar above a swipe-to-refresh list of videos with an optional
 * channel selector. Each load action rebuilds its parameters from the current state, so
 * refreshing, channel selection and search keep whichever of homeElementId, query and channel they
 * do not change.
 */
package app.viewmodel.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.nav.ScreenRenderer
import ui.extensions.createArgsHolder
import app.ui.components2.AppFilteredColumn
import app.ui.components2.AppRowSelector
import app.ui.components2.appSearchTopBar
import app.ui.components2.AppSwipeRefresh
import app.ui.components2.ContentSurface
import ui.extensions.getRelativeTime
import app.viewmodel.detail.VideoListScreen.VideoListAction
import app.viewmodel.detail.VideoListScreen.VideoListState
import app.youtube.R
import components.AppVideoItem

object YoutubeVideoListScreen : ScreenRenderer<VideoListState, VideoListAction> {
    @Composable
    override fun createBuilder(navController: NavController): YoutubeVideoListViewModel {
        // The view model comes from the current ViewModelStoreOwner, so repeated recompositions
        // get the same instance.
        val viewModel = hiltViewModel<YoutubeVideoListViewModel>()
        val onHomeElementId: (String) -> Unit = {
            viewModel.sendEvent(
                VideoListAction.Load(
                    forceUpdate = false,
                    homeElementId = it
                )
            )
        }
        // Forwards the "homeElementId" navigation argument once it is present
        val homeElementId = navController.createArgsHolder().getArgument("homeElementId", String::class)
        // rememberUpdatedState lets the effect below call the newest lambda without restarting; a
        // null argument sends nothing.
        val onArgument by rememberUpdatedState<(String?) -> Unit> { value ->
            if (value != null) {
                onHomeElementId(value)
            }
        }
        // The string key is constant, so only a change in homeElementId restarts the effect; e.g.
        // going from null to "abc" sends Load(forceUpdate = false, homeElementId = "abc").
        LaunchedEffect("homeElementId", homeElementId) {
            onArgument(homeElementId)
        }
        return viewModel
    }

    @Composable
    override fun render(state: VideoListState, triggerEvent: (VideoListAction) -> Unit) {
        val currentTriggerEvent by rememberUpdatedState(newValue = triggerEvent)
        // A Unit key makes this fire once each time render enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { currentTriggerEvent(VideoListAction.OpenFirstTime) }
        ContentSurface(
            topBar = {
                renderSearchBar(state, triggerEvent)
            }
        ) {
            AppSwipeRefresh(
                refreshing = state.loading,
                onRefresh = {
                    triggerEvent(
                        VideoListAction.Load(true, state.homeElementId, state.query, state.selectedChannel)
                    )
                }
            ) {
                renderBodyContent(state, triggerEvent, state.loading)
            }
        }
    }

    @Composable
    fun renderBodyContent(
        state: VideoListState,
        triggerEvent: (VideoListAction) -> Unit,
        loading: Boolean
    ) {
        val padding = 20.dp
        // Item keys join id and url, e.g. id "7" and url "v" give "7v"; the channel selector
        // appears only when more than one channel exists.
        AppFilteredColumn(
            items = state.videos,
            key = { "${it.id}${it.url}" },
            showSelector = state.channels.size > 1,
            selectorContent = {
                AppRowSelector(
                    state.channels,
                    Modifier.fillMaxWidth().padding(horizontal = padding),
                    { it.name },
                    { it.thumbnailUrl ?: "" },
                    { it.id ?: "" },
                    { state.selectedChannel == it },
                    {
                        // Selecting the already selected channel clears the filter
                        val channel = if (state.selectedChannel == it) null else it
                        // Channel changes reload without forcing and keep the current query.
                        triggerEvent(
                            VideoListAction.Load(false, state.homeElementId, state.query, channel)
                        )
                    }
                )
            },
            selectorPadding = padding,
        ) { video ->
            val modifier = Modifier.fillMaxWidth().padding(horizontal = padding)
            // viewsCount both chooses the plural form and fills the first placeholder; the
            // relative creation time fills the second.
            val subtitle = pluralStringResource(
                R.plurals.youtube_video_subtitle,
                video.viewsCount,
                video.viewsCount,
                video.createdAt.getRelativeTime()
            )
            // Yields null when no channel in state has this video's channelId or when its
            // thumbnail is missing.
            val channelPicture = state.channels.firstOrNull { it.id == video.channelId }?.thumbnailUrl
            AppVideoItem(
                thumbnailUrl = video.thumb,
                duration = video.duration,
                onVideoClick = { triggerEvent(VideoListAction.VideoClicked(state.homeElementId, video.url)) },
                title = video.title ?: "",
                subtitle = subtitle,
                channelName = channelPicture,
                modifier = modifier,
            )
        }
    }

    @Composable
    fun renderSearchBar(
        state: VideoListState,
        triggerEvent: (VideoListAction) -> Unit
    ) {
        // Typing only sends QueryChange; a load happens on the search action, using the submitted
        // text instead of state.query.
        appSearchTopBar(
            title = stringResource(R.string.youtube_title),
            query = state.query,
            onNavActionClick = {
                triggerEvent(VideoListAction.Back)
            },
            showBack = true,
            onQueryChange = { query ->
                triggerEvent(VideoListAction.QueryChange(query))
            },
            onAction = {
                triggerEvent(VideoListAction.Load(false, state.homeElementId, it, state.selectedChannel))
            },
        )
    }
}
