/*
 * Draws one lazy-list row for the error record at the given index. It shows the title and detail,
 * with null becoming empty text, on a row with a one-line title, and sends taps to the click
 * callback.
 */
package rss.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dashboard.ErrorRecord
import app.ui.components2.AppRowWithImage

internal class RssListItemContent(
    private val entries: List<ErrorRecord>,
    private val onItemClick: (ErrorRecord) -> Unit,
    private val state: RssListViewContract.RssListState
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // The index must lie within entries, or this throws.
        val item = entries[index]
        // The click lambda is remembered, keyed on callback, item and state, so recomposition
        // reuses it until one of them changes.
        AppRowWithImage(
            title = item.title.orEmpty(),
            modifier = Modifier.clickable(
                onClick = remember(onItemClick, item, state) {
                    { onItemClick(item) }
                }
            ),
            subtitle = item.detail.orEmpty(),
            titleMaxLines = 1
        )
    }
}
