package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A scrolling row of chips of which at most one, [selectedItem], is shown as selected. Tapping a
 * chip hands its item to [onSelect]; whether tapping the selected chip clears the choice is left
 * to the caller. An empty list draws nothing.
 */
@Composable
fun <T> AppChipSingleChoiceList(
    items: List<T>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    selectedItem: T? = null,
    keySelector: T.() -> String,
    textSelector: T.() -> String,
    onSelect: (T) -> Unit = {}
) {
    if (items.isEmpty()) return
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(items, key = { it.keySelector() }) { item ->
            FilterChip(
                selected = item == selectedItem,
                onClick = { onSelect(item) },
                label = { AppText(text = item.textSelector()) }
            )
        }
    }
}
