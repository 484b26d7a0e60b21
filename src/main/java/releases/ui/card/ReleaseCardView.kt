/*
 * Shows a home-screen card of releases and connects it to its view model. resolveTransition gets
 * the Hilt view model and sends it a non-forced Load for this element. renderContent pages through
 * the state's releases, with one ReleaseItem per page and a gallery button below, and turns clicks
 * into events through triggerEvent. buildActions adds a reload action that sends a forced Load.
 * The previews at the end render the card from fixed states with no-op event handlers.
 */
package releases.ui.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.R as CommonR
import app.dashboard.HeaderConfigs
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.editing.model.Release
import app.editing.model.ReleaseFixtures
import app.home.element.HomeElementRenderer
import app.mvi.HomeElementEvent
import app.release.detail.ReleaseImage
import app.releases.R
import app.theme.Typography
import app.ui.components2.AppButton
import app.ui.components2.AppCardWrapper
import app.ui.components2.AppText
import app.ui.components2.PagerWithIndicators
import app.utils.AppTimeUtils
import releases.ui.card.ReleaseCardContract.Event
import releases.ui.card.ReleaseCardContract.State

/**
 * The release card of the home screen: one release a page (picture, name and start date), a
 * click opens its detail, and the button below opens the whole list.
 */
object ReleaseCardView : HomeElementRenderer<State, Event>() {

    @Composable
    override fun resolveTransition(homeElementConfig: HomeElementConfig): ReleaseCardViewModel {
        val viewModel = hiltViewModel<ReleaseCardViewModel>()
        // The first load of the element does not force a refresh; the reload action does.
        LaunchedEffect(viewModel, homeElementConfig.id) {
            // Because the effect is keyed on the view model and the element id, it runs once when
            // the card enters composition and again only if either key changes, so recomposition
            // does not refetch.
            viewModel.sendEvent(HomeElementEvent(Event.Load(forceUpdate = false), homeElementConfig))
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
        val releases = state.releases
        val padding = 10.dp
        // With releases, both flags are false; with no releases, showSecondary is true;
        // showPrimary also needs hasError, so ErrorCard sets both and EmptyCard sets only the
        // secondary one.
        AppCardWrapper(
            showPrimary = state.hasError && releases.isEmpty(),
            showSecondary = releases.isEmpty(),
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = padding)) {
                // One page per release, so an empty list gives zero pages and page always indexes
                // within the list; the click sends the release id, and the view model ignores
                // blank ids.
                PagerWithIndicators(
                    pageCount = releases.size,
                    modifier = Modifier.fillMaxWidth(),
                    indicatorModifier = Modifier
                        .fillMaxWidth()
                        .padding(padding),
                    pageContent = { page ->
                        ReleaseItem(
                            releases[page],
                            Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                        ) { triggerEvent(Event.ReleaseClicked(releases[page].id)) }
                    },
                )
                // The gallery button does not depend on the state, so it also shows when the list
                // is empty or has failed to load.
                AppButton(
                    text = stringResource(R.string.galleryTitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = padding),
                    onClick = { triggerEvent(Event.OpenGallery) },
                )
            }
        }
    }

    @Composable
    internal fun ReleaseItem(release: Release, modifier: Modifier, onClick: () -> Unit) {
        // The click handler sits on the whole column, so tapping the image, the name or the date
        // opens the same release.
        Column(
            modifier = modifier.clickable(onClick = onClick),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            ReleaseImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp),
                imageUrl = release.getFirstImageUrl(),
            )
            // A null name shows as empty text, and long names are cut to two lines with an
            // ellipsis.
            AppText(
                text = release.name.orEmpty(),
                style = Typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            AppText(
                text = AppTimeUtils.formatDateWithStyle(release.startDate),
                style = Typography.bodySmall,
            )
        }
    }

    /**
     * The map has one entry, keyed by the reload text; unlike the first load, it forces a refresh,
     * which the view model passes on as forceRefresh true.
     */
    override fun buildActions(
        state: State,
        triggerEvent: (Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<Segment, () -> Unit> = mapOf(
        Segment.CodePart(CommonR.string.reload) to { triggerEvent(Event.Load(forceUpdate = true)) },
    )
}

/**
 * Previews of the release card with releases, with an error and without releases.
 */

@Composable
@Preview
fun ReleaseCard() {
    // Three sample releases with ids 0, 1 and 2, so the card renders a populated list.
    val dummyState = ReleaseCardContract.State(
        releases = List(3) { ReleaseFixtures.createSample(it) }
    )
    val dummyConfig = HeaderConfigs.create(title = "Release Card")

    // Event handling is a no-op and enabled is false, so the preview only shows the layout for
    // this state.
    ReleaseCardView.render(
        state = dummyState,
        triggerEvent = {},
        homeElementConfig = dummyConfig,
        enabled = false
    )
}


@Composable
@Preview
fun ErrorCard() {
    // Only hasError is set, so the error shows with an empty release list.
    val dummyState =  ReleaseCardContract.State(hasError = true)
    // Each preview uses its own title, so the three cards can be told apart.
    val dummyConfig = HeaderConfigs.create(title = "Error Card")

    ReleaseCardView.render(
        state = dummyState,
        triggerEvent = {},
        homeElementConfig = dummyConfig,
        enabled = false
    )
}

@Composable
@Preview
fun EmptyCard() {
    // All defaults: no releases and no error.
    val dummyState =  ReleaseCardContract.State()
    val dummyConfig = HeaderConfigs.create(title = "Empty Card")

    ReleaseCardView.render(
        state = dummyState,
        triggerEvent = {},
        homeElementConfig = dummyConfig,
        enabled = false
    )
}
