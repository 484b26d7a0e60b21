/*
 * Draws a YouTube card for the home dashboard. resolveTransition gets the Hilt view model and asks
 * it for a normal load. renderContent reads videos and channels from State and shows a video pager
 * and a see-all button. buildActions adds reload and configure entries. Every user action goes
 * back as an Event through triggerEvent, so the card itself holds no data.
 */
package youtube.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.R as CoreR
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.home.element.HomeElementRenderer
import app.ui.components2.AppButton
import app.ui.components2.AppCardWrapper
import app.ui.components2.PagerWithIndicators
import app.mvi.HomeElementEvent
import app.utils.AppTimeUtils
import youtube.R
import youtube.card.YoutubeCardContract.Event
import youtube.card.YoutubeCardContract.State
import components.AppVideoItem

/**
 * A singleton object, so every card shares this renderer, and per-card data comes only through the
 * State, config and callbacks passed in.
 */
object YoutubeCardView : HomeElementRenderer<State, Event>() {

    @Composable
    override fun resolveTransition(
        homeElementConfig: HomeElementConfig,
    ): YoutubeCardViewModel {
        val viewModel = hiltViewModel<YoutubeCardViewModel>()
        // Initial load of the element, without forcing a refresh
        LaunchedEffect(viewModel, homeElementConfig.id) {
            viewModel.sendEvent(
                HomeElementEvent(
                    Event.Load(
                        forceUpdate = false,
                    ),
                    homeElementConfig,
                ),
            )
        }
        return viewModel
    }

    @Composable
    override fun renderContent(
        state: State,
        triggerEvent: (Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean,
    ) {
        val videos = state.videos
        val channels = state.channels
        // The same 10 dp is used for the column's top inset, the indicator padding and the
        // horizontal insets of items and button, so they stay aligned.
        val paddingL = 10.dp
        // For example, hasError with three loaded videos gives showPrimary false, while videos
        // present but no channels gives showSecondary true.
        AppCardWrapper(
            showPrimary = state.hasError && videos.isEmpty(),
            showSecondary = videos.isEmpty() || channels.isEmpty(),
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = paddingL)
                ) {
                    // pageCount equals videos.size, so each page index is a valid videos index and
                    // an empty list gives zero pages. Inside each page, a null title becomes an
                    // empty string. viewsCount picks the plural form and is the first format
                    // argument, with the formatted date second. channelName gets the thumbnail URL
                    // of the first channel whose nickname matches, or null when none does.
                    PagerWithIndicators(
                        pageCount = videos.size,
                        modifier = Modifier.fillMaxWidth(),
                        indicatorModifier = Modifier
                            .fillMaxWidth()
                            .padding(paddingL),
                        pageContent = { page ->
                            val video = videos[page]
                            AppVideoItem(
                                thumbnailUrl = video.thumb,
                                duration = video.duration,
                                onVideoClick = { triggerEvent(Event.VideoClicked(video.url)) },
                                title = video.title ?: "",
                                subtitle = pluralStringResource(
                                    R.plurals.youtube_video_details,
                                    video.viewsCount,
                                    video.viewsCount,
                                    AppTimeUtils.formatDateWithStyle(video.createdAt)
                                ),
                                channelName = channels.firstOrNull { it.nickname == video.channelNickname }?.thumbnailUrl,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = paddingL),
                            )
                        },
                    )
                    // The button sends OpenGallery whatever the video count, even when the pager
                    // is empty.
                    AppButton(
                        text = stringResource(R.string.youtube_see_all),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingL),
                        onClick = { triggerEvent(Event.OpenGallery) },
                    )
                }
            })
    }

    /**
     * Reload sends forceUpdate true, unlike the first load from resolveTransition. mapOf keeps
     * insertion order, so reload comes before configure.
     */
    override fun buildActions(
        state: State,
        triggerEvent: (Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<Segment, () -> Unit> = mapOf(
        Segment.CodePart(CoreR.string.reload) to { triggerEvent(Event.Load(forceUpdate = true)) },
        Segment.CodePart(CoreR.string.configure) to { triggerEvent(Event.Configure) },
    )
}
