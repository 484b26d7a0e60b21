package ui.extensions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

// Centres the item when its layout info is known, otherwise scrolls to its index.
suspend fun LazyListState.scrollToItem(listState: LazyListItemInfo?, index: Int) {
    if (listState != null) {
        val itemCenterOffset = this.layoutInfo.viewportEndOffset / 2
        // The item's centre in pixels; for example, offset 300 and size 100 give 350.
        val currentScrollPosition = listState.offset + listState.size / 2
        // A positive difference scrolls forward by that many pixels.
        animateScrollBy((currentScrollPosition - itemCenterOffset).toFloat())
    } else animateScrollToItem(index)
}
