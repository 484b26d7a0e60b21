/*
 * Drives a read-only exposed dropdown from a list of strings and reports the chosen item's index
 * through onSelect. The expanded flag lives in remembered state that ExposedDropdownContent also
 * receives, but the menu only shows as open while it is enabled and has items.
 */
package app.ui.components2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class ExpandableMenuContent(
    private val enabled: Boolean,
    private val items: List<String>,
    private val count: Int,
    private val label: String?,
    private val showIcon: Boolean,
    private val onSelect: (Int) -> Unit
) {
    companion object {
        private fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
            expanded.value = value
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        val expanded = remember { mutableStateOf(false) }

        // A stored true stays hidden while the menu is disabled or empty, and shows again once
        // both conditions clear.
        val isExpanded = expanded.value && enabled && items.isNotEmpty()

        // Selection maps the option back with indexOf, so duplicate strings always report the
        // index of the first match.
        ExposedDropdownMenuBox(
            expanded = isExpanded,
            onExpandedChange = remember { { value: Boolean -> setExpanded(expanded, value) } },
            content = ExposedDropdownContent(
                selectedIndex = count,
                options = items,
                selectedText = label.orEmpty(),
                readOnly = true,
                enabled = enabled,
                expanded = isExpanded,
                expandedState = expanded,
                onOptionSelected = { option -> onSelect(items.indexOf(option)) }
            )
        )
    }
}
