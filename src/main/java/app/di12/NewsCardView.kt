/*
 * Renders a home-screen card that pages through news items two at a time and has a button that
 * opens a gallery. It also supplies the card's reload and configure actions and the view model
 * that feeds it. renderContent reads news and tags from the state, splits the news into pages and
 * draws each item through the NewsItem extension. Every click leaves the card only as an Action
 * passed to triggerEvent. resolveTransition gets the Hilt view model and sends it a non-forced
 * Load once for each view model and element id.
 */
package app.di12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.R as CommonR
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.home.element.HomeElementRenderer
import app.news.resources.R
import app.tag.NewsItem
import app.theme.ThemeColors
import app.theme.Typography
import app.ui.components2.AppButton
import app.ui.components2.AppCardWrapper
import app.ui.components2.AppRowWithSmallImage
import app.ui.components2.AppText
import app.ui.components2.PagerWithIndicators
import app.di12.NewsCardContract.Action
import app.di12.NewsCardContract.State as NewsCardState
import app.mvi.HomeElementEvent
import app.utils.AppTimeUtils

/**
 * Holds no state of its own, so the same object can render every instance of this card.
 */
object NewsCardView : HomeElementRenderer<NewsCardState, Action>() {
    @Composable
    override fun renderContent(
        state: NewsCardState,
        triggerEvent: (Action) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean
    ) {
        val news = state.news
        val tags = state.tags
        val itemsPerPage = 2
        val padding = 10.dp
        val imageSize = 80.dp
        // The tags list only decides whether the secondary flag is set; the card never draws the
        // tags.
        AppCardWrapper(
            showPrimary = state.hasError,
            showSecondary = news.isEmpty() || tags.isEmpty()
        ) {
            // Five items give pages of sizes 2, 2 and 1, so pageCount is 3. An empty news list
            // gives no pages and a pageCount of 0.
            val pages = news.chunked(itemsPerPage)
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = padding)
            ) {
                PagerWithIndicators(
                    pageCount = pages.size,
                    modifier = Modifier.fillMaxWidth(),
                    indicatorModifier = Modifier
                        .fillMaxWidth()
                        .padding(all = padding),
                    pageContent = { page ->
                        val pageNews = pages[page]
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(all = padding),
                            verticalArrangement = Arrangement.spacedBy(padding * 2)
                        ) {
                            pageNews.forEach {
                                it.NewsItem(imageSize, triggerEvent)
                            }
                            // Fills the empty slots so every page keeps the same height
                            repeat(itemsPerPage - pageNews.size) {
                                // Each spacer is 20.dp + 1.dp + imageSize, so with the 80.dp image
                                // a missing slot takes 101.dp.
                                Spacer(modifier = Modifier.height(20.dp + 1.dp + imageSize))
                            }
                        }
                    }
                )
                AppButton(
                    onClick = { triggerEvent(Action.OpenGallery) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = padding)
                ) {
                    AppText(text = stringResource(R.string.galleryTitle))
                }
            }
        }
    }

    /**
     * Member extension on NewsItem that reads image, title, source, url and date from the
     * receiver. A tap sends NewsClicked with that item's url.
     */
    @Composable
    fun NewsItem.NewsItem(imageSize: Dp, triggerEvent: (Action) -> Unit) {
        AppRowWithSmallImage(
            name = image,
            imageSize = imageSize,
            onClick = { triggerEvent(Action.NewsClicked(url)) }
        ) {
            AppText(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Row {
                // The label and the source are separate texts, so only the source is cut to one
                // line with an ellipsis.
                AppText(stringResource(R.string.source) + ": ", style = Typography.bodyMedium)
                AppText(
                    text = source,
                    color = ThemeColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.bodyMedium
                )
            }
            // Fills the row width so that TextAlign.End pushes the formatted date to the right
            // edge.
            AppText(
                text = AppTimeUtils.formatDateWithStyle(date),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.End,
                style = Typography.bodySmall
            )
        }
    }

    /**
     * Reload sends Load(true), while the first load in resolveTransition sends Load(false). The
     * map keys are Segment.CodePart values built from the common string resources.
     */
    override fun buildActions(
        state: NewsCardState,
        triggerEvent: (Action) -> Unit,
        homeElementConfig: HomeElementConfig
    ): Map<Segment, () -> Unit> = mapOf(
        Segment.CodePart(CommonR.string.reload) to { triggerEvent(Action.Load(true)) },
        Segment.CodePart(CommonR.string.configure) to { triggerEvent(Action.Configure) }
    )

    @Composable
    override fun resolveTransition(homeElementConfig: HomeElementConfig): NewsCardViewModel {
        val viewModel = hiltViewModel<NewsCardViewModel>()
        // Keyed on the view model and the config id, so the load runs again only when one of them
        // changes, not on every recomposition.
        LaunchedEffect(viewModel, homeElementConfig.id) {
            viewModel.sendEvent(HomeElementEvent(Action.Load(false), homeElementConfig))
        }
        return viewModel
    }
}
