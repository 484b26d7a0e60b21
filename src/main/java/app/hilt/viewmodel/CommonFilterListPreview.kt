/*
 * Renders the list content with three sample filters, one of them a favorite, and an event handler
 * that does nothing.
 */
package app.hilt.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun CommonFilterListPreview() {
    CommonFilterListScreen.ListContent(
        state = CommonFilterContract.State(
            filters = listOf("foo1", "foo2", "foo3"),
            favoriteFilters = listOf("foo1")
        ),
        triggerEvent = {}
    )
}
