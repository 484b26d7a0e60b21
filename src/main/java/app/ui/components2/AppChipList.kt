/*
 * Shows a horizontal row of chips, one per item, composed lazily and spaced 10dp apart. Each
 * item's enabled and selected predicates go to an AppIconBottomRow, which wraps an AppChipLabel
 * that receives the item with the label, icons, container colour, border and click callback.
 */
package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * With the defaults, every chip gets false for both predicates. A null key makes the row key items
 * by position, and any non-null key must be unique per item.
 */
@Composable
fun <T : Any> ChipList(
    items: List<T>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    key: ((T) -> Any)? = null,
    label: (@Composable (T) -> String)? = null,
    leadingIcon: (@Composable (T) -> Unit)? = null,
    trailingIcon: (@Composable (T) -> Unit)? = null,
    containerColor: @Composable (T) -> Color = { Color.Unspecified },
    border: BorderStroke? = null,
    isChipEnabled: (T) -> Boolean = { false },
    isChipSelected: (T) -> Boolean = { false },
    onChipClick: (T) -> Unit = {}
) {
    // An empty list composes nothing and skips remembering the scroll state.
    if (items.isEmpty()) return

    // Scroll position persists across recompositions, but callers cannot read or control it.
    val state = rememberLazyListState()

    LazyRow(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            items(items, key = key) { item ->
                AppIconBottomRow(
                    showResource = isChipEnabled(item),
                    showVector = isChipSelected(item),
                    content = {
                        AppChipLabel(
                            scaleX = 1f,
                            label = label,
                            item = item,
                            leadingIcon = leadingIcon,
                            containerColor = containerColor,
                            border = border,
                            onClick = onChipClick,
                            trailingIcon = trailingIcon
                        )
                    })
            }
        },
    )
}
