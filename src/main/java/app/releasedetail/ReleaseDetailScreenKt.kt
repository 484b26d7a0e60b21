package app.releasedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.releasedetail.ReleaseDetailNavigation.ReleaseDetailState
import app.editing.model.ReleaseFixtures

@Preview
@Composable
fun ReleaseDetailPreview() {
    // Uses sample release 1 and an empty event handler, so clicks do nothing in the preview.
    ReleaseDetailScreen.Screen(
        ReleaseDetailState(
            releaseId = "1",
            release = ReleaseFixtures.createSample(1),
        ), {}
    )
}
