/*
 * Renders each item of a fixed list as an AppSwitch in a column indented 20 dp. The enabled and
 * checked state of each switch comes from caller predicates, and each change is passed to onToggle
 * together with its item. The list and the callbacks are set at construction, so RenderItems shows
 * only those values.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable that renders a list of items, each as a switch whose states come
 * from the given predicates. Changes are reported through `onToggle`.
 */
class ItemsRow<T>(
    private val items: List<T>,
    private val enabledPredicate: (T) -> Boolean,
    private val checkedPredicate: (T) -> Boolean,
    private val onToggle: (T, Boolean) -> Unit,
    private val itemContent: @Composable (T) -> Unit
) {

    @Composable
    fun RenderItems() {
        Column(
            modifier = Modifier.padding(
                start = 20.dp
            )
        ) {
            items.forEach { item ->
                val enabled = enabledPredicate(item)
                val checked = checkedPredicate(item)

                // Remembered with item and onToggle as keys, so the same lambda instance is reused
                // across recompositions until either key changes.
                val onCheckedChangeWrapper = remember(onToggle, item) { { check: Boolean -> onToggle(item, check) } }

                AppSwitch(
                    checked,
                    onCheckedChangeWrapper,
                    Modifier.fillMaxWidth(),
                    enabled,
                    true
                ) {
                    itemContent(item)
                }
            }
        }
    }
}
