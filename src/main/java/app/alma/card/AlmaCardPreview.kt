package app.alma.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.home.createHeaderConfig

/**
 * Renders with default state, no-op events, a header config and isVisible false.
 */
@Preview
@Composable
fun AlmaCardPreview() {
    return AlmaCardView.Content(
        state = AdditionalDataQuestions.State(),
        triggerEvent = {},
        isVisible = false,
        homeElementConfig = createHeaderConfig("Alma Card")
    )
}
