/*
 * Renders a map's entries as a keyed lazy list inside AppElementsList, optionally keeping only the
 * first limit entries, and hands each key and value to the caller's content composable.
 */
package app.ui.components2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T, D> ElementSearcherView(
    type: Int,
    enabled: Boolean,
    limit: Int?,
    data: Map<T, D>,
    dataKey: (T) -> String,
    onAction: () -> Unit = {},
    content: @Composable (T, D) -> Unit = { _, _ -> }
) {
    // The list builder is rebuilt only when its inputs change
    val scope: LazyListScope.() -> Unit = remember<LazyListScope.() -> Unit>(limit, data, dataKey, content) {
        {
            // A null limit keeps every entry; a limit of 3 on a 5-entry map keeps the first 3 in
            // map iteration order.
            val datecells: List<Pair<T, D>> =
                limit?.let { data.toList().take(it) } ?: data.toList()
            items(
                items = datecells,
                key = { (cell, _) -> dataKey(cell) },
            ) { date ->
                val cell = date.first
                val get = date.second

                content(cell, get)
            }
        }
    }

    AppElementsList(
        count = limit,
        textId = type,
        showRow = enabled,
        action = onAction,
        content = scope
    )
}
