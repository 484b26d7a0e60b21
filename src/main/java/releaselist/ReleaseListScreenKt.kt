/*
 * Preview rendering the release list content with three sample releases and an intent handler that
 * ignores every intent.
 */
package releaselist

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.editing.model.ReleaseFixtures
import releaselist.ReleaseListContract.State

@Preview @Composable fun releaseListScreen() {
    ReleaseListScreen.Content(
        state = State(
            releases = List(3, ReleaseFixtures::createSample)
        ),
        handleIntent = {}
    )
}
