/*
 * Shows the POI detail screen content in the Compose preview with a fixed state: a sample POI with
 * an AR id, two properties, sample additional data, and an event handler that ignores every event.
 */
package app.poidetail

import additionaldata.createSampleData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.indoor.createPoi

@Preview
@Composable
private fun PoiDetailPreview() {
    PoiDetailScreen.Content(
        state = PoiDetailContract.PoiDetailState(
            poi = createPoi("bar", 1.0, 2.0, 1)
                .copy(
                    arId = "1234"
                ),
            jurisdictionCode = "foo",
            properties = mapOf(
                "Name" to "xxx",
                "Description" to "yyy",
            ),
            additionalData = createSampleData()
        ),
        processEvent = {},
    )
}
