/*
 * Renders the screen in the IDE preview with fixed sample state and an event handler that ignores
 * every event.
 */
package app.ui.editText

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun EditTextPreview() {
    EditTextScreen.render(
        state = EditTextContract.State(
            title = "Title",
            key = null,
            subtitle = "Subtitle",
            helpText = "Help text",
            text = "Text",
            fromEdition = false,
            isEditTextEnabled = false
        ),
        triggerEvent = {}
    )
}
