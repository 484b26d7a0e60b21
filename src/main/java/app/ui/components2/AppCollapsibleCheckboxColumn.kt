/*
 * Shows a padded, scrolling column in which each key of the map heads a collapsible section that
 * lists that key's values. Sections appear in the map's iteration order. Each section's items are
 * drawn through ItemsRow, which receives the caller's checked, enabled and toggle callbacks.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun <K, V> AppCollapsibleCheckboxColumn(
    map: Map<K, List<V>>,                         // key → items
    checked: (V) -> Boolean,
    onToggle: (V, Boolean) -> Unit = { _, _ -> },
    enabled: (V) -> Boolean = { true },
    enabledOnly: Boolean = false,
    keyContent: @Composable (K) -> Unit = { Text(it.toString(), fontWeight = FontWeight.Bold) },
    itemContent: @Composable (V) -> Unit = { Text(it.toString()) },
) {
    // The scroll modifier sits on the whole column, so all sections scroll together, spaced 10 dp
    // apart.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        map.forEach { (key, items) ->
            AppCollapsibleAligned(titleContent = { keyContent(key) }, initiallyCollapsed = enabledOnly) {
                // A new ItemsRow is built for each section on every recomposition, holding only
                // that key's items.
                ItemsRow(items, enabled, checked, onToggle, itemContent).RenderItems()
            }
        }
    }
}
