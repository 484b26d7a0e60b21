package app.ui.lazy

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import ui.extensions.scrollToIndex as scrollListToIndex

/** [LazyListState.scrollToIndex] in the form the POI carousel calls it, the list state first. */
fun scrollToIndex(listState: LazyListState, index: Int, scope: CoroutineScope) =
    listState.scrollListToIndex(index, scope)
