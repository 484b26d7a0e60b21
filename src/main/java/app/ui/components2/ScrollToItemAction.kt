package app.ui.components2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list to the position of the selected item, if the item is in the list.
 */
internal class ScrollToItemAction(
    private val items: List<Any?>,
    private val selectedItem: Any?,
    private val listState: LazyListState,
) {
    suspend operator fun CoroutineScope.invoke() {
        val index = items.indexOf(selectedItem)
        // indexOf compares with equals and takes the first match; -1 means the item is absent, so
        // no scroll happens.
        if (index > -1) {
            listState.scrollToItem(index)
        }
    }
}
