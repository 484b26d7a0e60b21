/*
 * Scrolls the list to the selected item's index in items, or to index 0 when nothing is selected.
 */
package app.ui.components2

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun ScrollToIndexLambda(
    selectedItem: Int?,
    listState: LazyListState,
    items: List<Any?>
) {
    val selectedIndex = if (selectedItem != null) {
        items.indexOf(selectedItem)
    } else {
        0
    }
    // A selection not found in items gives -1, so the scroll position stays unchanged.
    if (selectedIndex > -1) {
        listState.scrollToItem(selectedIndex)
    }
}
