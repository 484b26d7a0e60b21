/*
 * Turns card events into state updates and navigation for one home element, keyed by its config
 * id. A Load event runs the data use case through launchResourceTask and folds each Resource into
 * start, success or error callbacks. Each callback updates that element's state, and the flag
 * passed to updateState is true only in start. Click, configure and gallery events navigate to
 * destinations built from the link or the element id.
 */
package youtube.card

import interactor.LoadYoutubeDataUseCase
import app.youtube.navigation.ConfigureDestination
import app.youtube.navigation.GalleryDestination
import app.youtube.navigation.VideoLinkDestination
import javax.inject.Inject
import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.mvi.HomeElementViewModel
import app.settings.AnalyticsEvents
import app.youtube.data.YoutubeData
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import ui.extensions.launchResourceTask
import ui.extensions.navigate

@HiltViewModel
class YoutubeCardViewModel @Inject constructor(
    private val loadYoutubeDataUseCase: LoadYoutubeDataUseCase
) : HomeElementViewModel<YoutubeCardContract.State, YoutubeCardContract.Event>() {

    override fun createInitialState(): YoutubeCardContract.State = YoutubeCardContract.State()

    override fun handleElementEvent(
        homeElementConfig: HomeElementConfig,
        event: YoutubeCardContract.Event
    ) {
        when (event) {
            is YoutubeCardContract.Event.Load -> loadVideos(homeElementConfig, event)
            YoutubeCardContract.Event.Configure -> navigateToConfigure(homeElementConfig)
            YoutubeCardContract.Event.OpenGallery -> navigateToGallery(homeElementConfig)
            is YoutubeCardContract.Event.VideoClicked -> onVideoClicked(event)
        }
    }

    fun loadVideos(homeElementConfig: HomeElementConfig, event: YoutubeCardContract.Event.Load) {
        // The request carries forceUpdate, the element id and a fixed limit of 20, and the lambda
        // is handed to launchResourceTask rather than called here.
        val task = { loadYoutubeDataUseCase(
            LoadYoutubeDataUseCase.Data(
                event.forceUpdate,
                homeElementConfig.id,
                limit = 20
            )
        ) }
        // While loading, already available data is shown if there is any
        val start: (YoutubeData?) -> Unit = { data ->
            updateState(homeElementConfig.id, true) {
                // With null data the lambda returns this, so channels and videos stay as they
                // were.
                data?.let { copy(channels = it.subscribedChannels, videos = it.videos) } ?: this
            }
        }
        // Replaces both lists and clears hasError, so a later successful load undoes an earlier
        // error.
        val success: (YoutubeData) -> Unit = {
            updateState(homeElementConfig.id, false) {
                copy(
                    channels = it.subscribedChannels,
                    videos = it.videos,
                    hasError = false
                )
            }
        }
        // The exception is ignored; a failure only sets hasError, and any lists already shown are
        // kept.
        val error: (DataSourceException?) -> Unit = { _ ->
            clearLoadingState(homeElementConfig)
        }
        // foldValue routes the Resource to start, success or error; the task runs in scope with
        // YoutubeData's class string as the last argument.
        launchResourceTask(
            task,
            { resource: Resource<YoutubeData> -> resource.foldValue(start, success, error) },
            scope,
            YoutubeData::class.toString()
        )
    }

    /**
     * Passes false to updateState and sets hasError to true, leaving the lists unchanged.
     */
    private fun clearLoadingState(homeElementConfig: HomeElementConfig) {
        updateState(homeElementConfig.id, false) { copy(hasError = true) }
    }

    fun onVideoClicked(event: YoutubeCardContract.Event.VideoClicked) {
        // Blank or whitespace-only links trigger neither analytics nor navigation; otherwise
        // tracking happens before navigating.
        if (!event.link.isBlank()) {
            analytics.track(AnalyticsEvents.VideoOpened(event.link))
            navigate(VideoLinkDestination(event.link))
        }
    }

    private fun navigateToConfigure(homeElementConfig: HomeElementConfig) {
        navigate(ConfigureDestination(homeElementConfig.id))
    }

    private fun navigateToGallery(homeElementConfig: HomeElementConfig) {
        navigate(GalleryDestination(homeElementConfig.id))
    }
}
