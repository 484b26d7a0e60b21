/*
 * Renders LocationSelectionScreen in the Compose tooling preview with a fixed state: a sample
 * address, floor levels 0 to 2, a valid location, a zone message resource, no loading and an empty
 * query, with all events ignored.
 */
package app.injection

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.LocationData
import app.dashboard.Segment
import app.request.notification.ResourceIds

@Preview
@Composable
private fun renderAddressCardPreview() {
    LocationSelectionScreen.render(
        state = LocationSelectionViewContract.State(
            location = LocationData(
                address = "Via Roma, 1"
            ),
            floorLevels = listOf(0, 1, 2),
            isLocationValid = true,
            zoneMessage = Segment.CodePart(ResourceIds.TextAppearanceIds.zone_message),
            loading = false,
            query = ""
        ),
        triggerEvent = {}
    )
}
