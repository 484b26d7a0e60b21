/*
 * Drives the YouTube video list screen: processEvent routes each action to a handler that changes
 * state, navigates or records analytics. A Load with a home element id empties the video list and
 * marks loading, then runs the use case in the view model scope, passing its result through
 * foldValue to one of three state updaters. Query changes only store the query; opening a video or
 * configuring needs non-blank ids before navigating.
 */
package app.viewmodel.detail

import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import app.dashboard.Segment
import resources.R
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.settings.AnalyticsEvents
import app.youtube.data.YoutubeData
import interactor.LoadYoutubeDataUseCase
import app.youtube.navigation.HomeRoute
import app.youtube.navigation.VideoRoute
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf

@HiltViewModel
class YoutubeVideoListViewModel @Inject constructor(
    private val loadYoutubeDataUseCase: LoadYoutubeDataUseCase
) : BaseViewModel<VideoListScreen.VideoListState, VideoListScreen.VideoListAction>(
    initialState = VideoListScreen.VideoListState()
) {
    override fun processEvent(event: VideoListScreen.VideoListAction) {
        when (event) {
            is VideoListScreen.VideoListAction.Load -> handleSelect(event)
            is VideoListScreen.VideoListAction.QueryChange -> handleDismiss(event)
            is VideoListScreen.VideoListAction.VideoClicked -> handleOpenVideo(event)
            is VideoListScreen.VideoListAction.Configure -> handleConfigure(event)
            VideoListScreen.VideoListAction.Back -> handleBack()
            VideoListScreen.VideoListAction.OpenFirstTime -> handleOpenFirstTime()
        }
    }

    private fun handleBack() {
        navigateBack()
    }

    private fun handleOpenFirstTime() {
        trackScreenView()
    }

    private fun onVideosLoaded(data: YoutubeData?) {
        updateState {
            applyVideosLoading(data)
        }
    }

    /**
     * Leaves loading true: with data it shows the channels and videos received, and with null it
     * keeps the current lists and only marks loading.
     */
    private fun VideoListScreen.VideoListState.applyVideosLoading(
        data: YoutubeData?
    ): VideoListScreen.VideoListState = data?.let {
        copy(
            channels = it.subscribedChannels,
            videos = it.videos,
            loading = true
        )
    } ?: copy(loading = true)

    private fun onVideosRefreshed(data: YoutubeData) {
        updateState {
            applyRefreshedVideos(data)
        }
    }

    private fun VideoListScreen.VideoListState.applyRefreshedVideos(
        data: YoutubeData
    ): VideoListScreen.VideoListState = copy(
        channels = data.subscribedChannels,
        videos = data.videos,
        loading = false
    )

    /**
     * The error is not read; loading is cleared, the current lists are kept, and a generic load
     * error message is shown.
     */
    private fun onLoadError(error: DataSourceException?) {
        updateState {
            resetState()
        }
        showStringResource(Segment.CodePart(R.string.load_error_message))
    }

    private fun VideoListScreen.VideoListState.resetState(): VideoListScreen.VideoListState =
        copy(
            loading = false
        )

    /**
     * Empties videos along with storing the new channel, so results from an earlier channel don't
     * linger while the load runs.
     */
    private fun applySelection(
        event: VideoListScreen.VideoListAction.Load,
        state: VideoListScreen.VideoListState,
    ): VideoListScreen.VideoListState {
        return state.copy(
            selectedChannel = event.selectedChannel,
            videos = emptyList(),
            homeElementId = event.homeElementId,
            loading = true
        )
    }

    private fun VideoListScreen.VideoListState.applyEventState(
        event: VideoListScreen.VideoListAction.QueryChange,
    ): VideoListScreen.VideoListState {
        return copy(
            query = event.query
        )
    }

    private fun trackScreenView() {
        analytics.track(AnalyticsEvents.Screen.YOUTUBE_VIDEO_LIST)
    }

    /**
     * A Load with no home element id does nothing. Otherwise state is set before the task starts,
     * so the screen shows loading and an empty list at once.
     */
    private fun handleSelect(event: VideoListScreen.VideoListAction.Load) {
        event.homeElementId?.let { homeElementId ->
            updateState {
                applySelection(event, this)
            }
            launchResourceTask(
                task = { loadYoutubeData(event, homeElementId) },
                onResource = { resource ->
                    resource.foldValue(
                        ::onVideosLoaded,
                        ::onVideosRefreshed,
                        ::onLoadError
                    )
                },
                scope = scope,
                tag = typeOf<YoutubeData>().toString(),
            )
        }
    }

    /**
     * With a selected channel, nicknames is a one-item list holding its nickname, or an empty
     * string if that is null; without one it is null. The query is taken from the Load action.
     */
    private fun loadYoutubeData(
        event: VideoListScreen.VideoListAction.Load,
        homeElementId: String
    ) = loadYoutubeDataUseCase.invoke(
        param = LoadYoutubeDataUseCase.Data(
            forceUpdate = event.forceUpdate,
            cardId = homeElementId,
            nicknames = event.selectedChannel?.let { listOf(it.nickname ?: "") },
            query = event.query
        )
    )

    /**
     * Only the query in state changes; no request is made until another Load arrives.
     */
    private fun handleDismiss(event: VideoListScreen.VideoListAction.QueryChange) {
        updateState {
            applyEventState(event)
        }
    }

    /**
     * Both link and home element id must be non-blank; the home element id is only checked, and
     * the video route gets the link alone.
     */
    private fun handleOpenVideo(event: VideoListScreen.VideoListAction.VideoClicked) {
        event.link?.takeIf { it.isNotBlank() }?.let { link ->
            event.homeElementId?.takeIf { it.isNotBlank() }?.let {
                analytics.track(AnalyticsEvents.VideoOpened(link))
                navigate(VideoRoute(link))
            }
        }
    }

    /**
     * A blank or missing home element id makes this a no-op.
     */
    private fun handleConfigure(event: VideoListScreen.VideoListAction.Configure) {
        event.homeElementId?.takeIf { it.isNotBlank() }?.let {
            navigate(HomeRoute(it))
        }
    }
}
