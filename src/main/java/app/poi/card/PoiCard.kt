/*
 * Shows PoiCardView in a design preview with a default state, light mode and a handler that
 * ignores every event.
 */
package app.poi.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HeaderConfigs

@Preview
@Composable
fun PoiCard() {
    PoiCardView(
        header = HeaderConfigs(title = "Poi Card"),
        state = PoiCardContract.State(),
        onEvent = {},
        isDarkMode = false,
    )
}
