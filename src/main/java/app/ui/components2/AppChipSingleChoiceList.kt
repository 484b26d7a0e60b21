package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

/**
 * The same chips in the form the request filters use: [isItemSelected] says which show as selected (several may),
 * each chip carries its [renderItem] content after its label (a menu button), and a chip that [isItemRemovable]
 * allows gets a close button that hands its item to [onItemRemove]. Not [isScrollable]: the chips wrap onto further
 * lines instead of scrolling. An empty list draws nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> AppChipSingleChoiceList(
    items: List<T>,
    modifier: Modifier = Modifier,
    selectedItem: T? = null,
    isScrollable: Boolean = true,
    isItemSelected: T.() -> Boolean = { this == selectedItem },
    getItemKey: T.() -> String,
    getItemLabel: T.() -> String,
    renderItem: @Composable T.() -> Unit = {},
    isItemRemovable: T.() -> Boolean = { false },
    onItemRemove: (T) -> Unit = {},
) {
    if (items.isEmpty()) return
    val chip: @Composable (T) -> Unit = { item ->
        FilterChip(
            selected = item.isItemSelected(),
            onClick = {},
            label = { AppText(text = item.getItemLabel()) },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    item.renderItem()
                    if (item.isItemRemovable()) {
                        IconButton(onClick = { onItemRemove(item) }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
        )
    }
    if (isScrollable) {
        LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(items, key = { it.getItemKey() }) { chip(it) }
        }
    } else {
        FlowRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items.forEach { chip(it) }
        }
    }
}
