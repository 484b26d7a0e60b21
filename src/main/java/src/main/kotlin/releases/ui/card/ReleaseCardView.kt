package releases.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HeaderConfigs
import app.editing.model.ReleaseFixtures
import app.home.element.HomeElementRenderer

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

    HomeElementRenderer.render(
        state = dummyState,
        onEvent = {},
        config = dummyConfig,
        showDivider = false
    )
}


@Composable
@Preview
fun ErrorCard() {
    // Only hasError is set, so the error shows with an empty release list.
    val dummyState =  ReleaseCardContract.State(hasError = true)
    val dummyConfig = HeaderConfigs.create(title = "Error Card")

    HomeElementRenderer.render(
        state = dummyState,
        onEvent = {},
        config = dummyConfig,
        showDivider = false
    )
}

@Composable
@Preview
fun EmptyCard() {
    // All defaults: no releases and no error.
    val dummyState =  ReleaseCardContract.State()
    val dummyConfig = HeaderConfigs.create(title = "Empty Card")

    HomeElementRenderer.render(
        state = dummyState,
        onEvent = {},
        config = dummyConfig,
        showDivider = false
    )
}
