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
import app.navigation.navArguments
import app.ui.components2.AppFilteredColumn
import app.ui.components2.AppRowSelector
import app.ui.components2.AppSearchTopBar
import app.ui.components2.AppSwipeRefresh
import app.ui.components2.ContentSurface
import app.utils.formatTimeAgo
import app.viewmodel.detail.VideoListScreen.VideoListAction
import app.viewmodel.detail.VideoListScreen.VideoListState
import app.youtube.R
import components.AppVideoItem

object YoutubeVideoListScreen : ScreenRenderer<VideoListState, VideoListAction> {
    @Composable
    override fun createBuilder(navController: NavController): YoutubeVideoListViewModel {
        val viewModel = hiltViewModel<YoutubeVideoListViewModel>()
        val onHomeElementId: (String) -> Unit = {
            viewModel.onEvent(
                VideoListAction.Load(
                    force = false,
                    homeElementId = it
                )
            )
        }
        // Forwards the "homeElementId" navigation argument once it is present
        val homeElementId = navArguments(navController).getArgument("homeElementId", String::class)
        // rememberUpdatedState lets the running effect call the newest callback without restarting
        // it. A null argument is ignored, so nothing loads until an id exists.
        val onArgument by rememberUpdatedState<(String?) -> Unit> { value ->
            if (value != null) {
                onHomeElementId(value)
            }
        }
        // Keyed on the argument value, so Load is sent once per distinct homeElementId rather than
        // on every recomposition.
        LaunchedEffect("homeElementId", homeElementId) {
            onArgument(homeElementId)
        }
        return viewModel
    }

    @Composable
    override fun render(state: VideoListState, triggerEvent: (VideoListAction) -> Unit) {
        val currentTriggerEvent by rememberUpdatedState(newValue = triggerEvent)
        // The Unit key means OpenFirstTime fires once per entry into composition, not on each
        // state change.
        LaunchedEffect(Unit) { currentTriggerEvent(VideoListAction.OpenFirstTime) }
        ContentSurface(
            content = {
                renderSearchBar(state, triggerEvent)
            }
        ) {
            // A pull to refresh sends force = true and keeps the current query and channel filter.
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
        AppFilteredColumn(
            items = state.videos,
            key = { "$id$url" },
            showFilters = state.channels.size > 1,
            onLoadMore = {
                triggerEvent(VideoListAction.LoadMore(state.homeElementId))
            },
            filters = {
                AppRowSelector(
                    state.channels,
                    Modifier.fillMaxWidth().padding(horizontal = padding),
                    { name },
                    { imageUrl ?: "" },
                    { id ?: "" },
                    { state.selectedChannel == this },
                    {
                        // Selecting the already selected channel clears the filter
                        val channel = if (state.selectedChannel == this) null else this
                        triggerEvent(
                            VideoListAction.Load(false, state.homeElementId, state.query, channel)
                        )
                    }
                )
            },
            horizontalPadding = padding,
            stickyHeader = true,
            loading = loading,
        ) {
            val modifier = Modifier.fillMaxWidth().padding(horizontal = padding)
            // viewCount is passed twice: the first picks the plural form, the second fills the
            // count placeholder, followed by the relative publish time.
            val subtitle = pluralStringResource(
                R.plurals.youtube_video_subtitle,
                viewCount,
                viewCount,
                formatTimeAgo(publishedAt)
            )
            // Falls back to null when the video's channel is not among the loaded channels.
            val channelName = state.channels.firstOrNull { it.id == channelId }?.name
            AppVideoItem(
                title,
                description,
                { triggerEvent(VideoListAction.VideoClicked(state.homeElementId, url)) },
                thumbnail ?: "",
                subtitle,
                channelName,
                modifier,
                false
            )
        }
    }

    @Composable
    fun renderSearchBar(
        state: VideoListState,
        triggerEvent: (VideoListAction) -> Unit
    ) {
        AppSearchTopBar(
            title = stringResource(R.string.youtube_title),
            query = state.query,
            onClear = {
                triggerEvent(VideoListAction.Back)
            },
            onQueryChange = { query ->
                triggerEvent(VideoListAction.QueryChange(query))
            },
            onSelect = {
                triggerEvent(VideoListAction.Load(false, state.homeElementId, it, state.selectedChannel))
            },
        )
    }
}
