/*
 * Shows a horizontal lazy row of single-choice chips, with a search entry first when more than one
 * item is present. Clicks from the search entry and from every chip go to the same onClick, and a
 * launched effect scrolls the shared list state through ScrollToItemAction when the items or the
 * selection change.
 */
package app.ui.components2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.withAlpha
import app.theme.ThemeColors

@Composable
@JvmName("SingleChoiceChipList")
fun <T> SingleChoiceChipList(
    items: List<T>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    selectedItem: T? = null,
    enabled: Boolean = false,
    showSearchItem: Boolean = true,
    key: ((T) -> Any)? = null,
    label: ((T) -> String)? = null,
    leadingContent: (@Composable (T) -> Unit)? = null,
    trailingContent: (@Composable (T) -> Unit)? = null,
    color: Color = ThemeColors.primary.withAlpha(alpha = 0.2f),
    isSelected: (T) -> Boolean = { false },
    isEnabled: (T) -> Boolean = { false },
    onClick: (T) -> Unit = { _ -> },
) {
    // An empty list composes nothing, so no list state is remembered and no scroll effect starts.
    if (items.isEmpty()) return

    val listState = rememberLazyListState()

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        /// Show search item only if more than 1 item
        if (showSearchItem && items.size > 1) {
            item {
                // T is erased at runtime, so this cast goes unchecked when the search entry
                // reports its value.
                @Suppress("UNCHECKED_CAST")
                SearchItemContent(
                    selectedItem = selectedItem,
                    pinned = enabled,
                    color = color.toArgb().toLong(),
                    onClick = { onClick(it as T) }
                ).ComposableContent(this)
            }
        }

        // Maps a row index back to the caller's key; without key the row uses position-based keys,
        // and duplicate keys make the lazy row throw.
        val itemKey: ((Int) -> Any)? = key?.let { { index -> it(items[index]) } }
        // All chips share the null content type, so they share one reuse pool.
        val itemContentType: (Int) -> Any? = { null }

        items(
            count = items.size,
            key = itemKey,
            contentType = itemContentType
        ) { index ->
            val item = items[index]
            AppIconBottomRow(
                showVector =  isSelected(item), showResource = isEnabled(item)) {
                SelectionChip(
                    labelProvider = label,
                    item = item,
                    selectedItem = selectedItem,
                    allowReselect = enabled,
                    color = color,
                    onSelect = onClick,
                    leadingIcon = leadingContent ?: {},
                    trailingIcon = trailingContent ?: {}
                )
            }

        }

    }

    // Keyed on items and selectedItem, so a change to either cancels the running scroll and starts
    // a new one.
    LaunchedEffect(items, selectedItem) {
        with(ScrollToItemAction(items, selectedItem, listState)) { invoke() }
    }


}
