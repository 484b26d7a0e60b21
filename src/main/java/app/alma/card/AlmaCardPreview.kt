/*
 * Renders the card in a Compose preview with default state, a no-op event handler and a fixed
 * name.
 */
package app.alma.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HomeElementConfig

@Preview
@Composable
fun AlmaCardPreview() {
    return AlmaCardView.render(
        state = HomeElementScreen.State(),
        triggerEvent = {},
        enabled = false,
        homeElementConfig = HomeElementConfig(name = "Alma Card")
    )
}
