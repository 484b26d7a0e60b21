/*
 * Renders the screen content with a fixed "title" state and every event discarded.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable

@Composable
fun ScreenPreviewComposable() {
    ExampleScreen.Content(
        overview = ScreenContract.State("title"),
        send = {},
    )
}
