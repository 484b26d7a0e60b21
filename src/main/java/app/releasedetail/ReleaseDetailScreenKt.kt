/*
 * Renders a Compose preview of the release detail screen, using a state built from sample release
 * data and a no-op event handler.
 */
package app.releasedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.releasedetail.ReleaseDetailNavigation.State as ReleaseDetailState
import app.editing.model.ReleaseFixtures

@Preview
@Composable
fun ReleaseDetailPreview() {
    ReleaseDetailScreen.render(
        ReleaseDetailState(
            releaseId = "1",
            release = ReleaseFixtures.createSample(1),
        ), {}
    )
}
