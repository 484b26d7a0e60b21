/*
 * Renders TorlaRaScreen in a tooling preview with a sample title, a description cut to its first
 * 100 characters, and an event handler that ignores every action.
 */
package torlara

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun torlaRaPreview() {
    with(TorlaRaScreen) {
        val state = TorlaRa.State(
            title = "Title",
            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.".take(100)
        )
        val onEvent: (TorlaRa.Action) -> Unit = { }
        render(state, onEvent)
    }
}
