package app.requestdetail

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list to the position after its last item.
suspend fun scrollToEnd(listState: LazyListState) {
    // The target index equals totalItemsCount, one past the last valid index.
    return listState.layoutInfo.totalItemsCount.let { itemCount ->
        listState.scrollToItem(
            /* index = */ itemCount
        )
    }
}
