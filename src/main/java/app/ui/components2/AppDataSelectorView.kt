/*
 * Lays out a generic list as a horizontally scrolling row of tappable labels. AppDataSelector
 * hands each item to the private DataLabel, along with the caller's content slot and a click
 * action bound to that item. DataLabel stacks that content above the centered name text in one
 * clickable column.
 */
package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Horizontally scrolling selector. Each item of [data] is shown as its
 * [content] above its name, and reports taps through [onClick].
 */
@Composable
fun <T> AppDataSelector(
    data: List<T>,
    key: (T) -> String,
    dataName: (T) -> String,
    onClick: (T) -> Unit = {},
    content: @Composable (T) -> Unit = {}
) {
    // Remembered so the scroll position survives recomposition.
    val scope = rememberLazyListState()
    LazyRow(
        modifier = Modifier
            .wrapContentSize()
            .padding(10.dp),
        state = scope,
        contentPadding = PaddingValues(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(30.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keys come from the caller's key function, and Compose requires them to be unique within
        // the row, so two items mapping to the same string make the list throw.
        items(
            count = data.size,
            key = { key(data[it]) }
        ) { index ->
            val item = data[index]
            // Each label's action closes over its own item, so a tap reports that element rather
            // than an index.
            DataLabel(
                text = dataName(item),
                action = { onClick(item) }
            ) {
                content(item)
            }
        }
    }
}

@Composable
private fun DataLabel(
    text: String,
    action: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .clickable(onClick = action),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content is emitted first, so it sits above the name text.
        content()
        AppText(
            text = text,
            modifier = Modifier
                .padding(5.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center
        )
    }
}
