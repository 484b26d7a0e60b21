/*
 * Renders the selector screen in the Compose preview with three items, the second already
 * selected, multiple responses on and an empty query, passing a no-op event handler.
 */
package app.hilt

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.hilt.SingleListSelectorContract.Item
import app.hilt.SingleListSelectorContract.State

@Preview(showBackground = true)
@Composable
fun SingleListSelectorPreview() {
    val previewItems = listOf(
        Item("Item 1", false),
        Item("Item 2", true),
        Item("Item 3", false)
    )
    SingleListSelectorScreen.renderState(
        state = State(
            items = previewItems,
            multiResponses = true,
            query = "",
            title = "Title",
        ),
        triggerEvent = {}
    )
}
