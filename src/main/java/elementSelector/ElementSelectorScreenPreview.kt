/*
 * Compose preview that renders the element selector screen with three sample POIs and three sample
 * jurisdiction elements, ignoring every event.
 */
package elementSelector

import androidx.compose.runtime.Composable
import app.dashboard.createSampleElement
import app.indoor.IndoorPoi
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun ElementSelectorScreenPreview() {
    // Ids and names come from 1..3, giving "1"/"Poi 1" through "3"/"Poi 3".
    val pois = (1..3).map { IndoorPoi(id = "$it", name = "Poi $it", 0.0, 0.0) }
    val jurisdictionElements = (0..2).map { sample -> createSampleElement(sample) }

    ElementSelectorScreen.render(
        state = ElementSelectorViewContract.State(
            pois = pois,
            jurisdictionElements = jurisdictionElements,
        ),
        triggerEvent = { },
    )
}
