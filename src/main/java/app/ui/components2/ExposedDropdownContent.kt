/*
 * Supplies the inside of an exposed dropdown box: a read-only-capable text field that anchors the
 * menu, and a menu of string options where a pick closes the menu and reports the chosen string.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.ThemeValues

/**
 * The field shows options[selectedIndex] only when the index is in range, otherwise selectedText;
 * with three options, index 3 or -1 shows selectedText. Typing never changes it, since
 * onValueChange ignores input.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun ExposedDropdownContent(
    selectedIndex: Int,
    options: List<String>,
    selectedText: String,
    readOnly: Boolean,
    enabled: Boolean,
    expanded: Boolean,
    expandedState: MutableState<Boolean>,
    onOptionSelected: (String) -> Unit
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    AppTextField(
        value = if (selectedIndex >= 0 && selectedIndex < options.size) options[selectedIndex] else selectedText,
        onValueChange = {},
        modifier = Modifier.menuAnchor(),
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
        readOnly = readOnly,
        enabled = enabled,
        singleLine = true
    )
    ExposedDropdownMenu(
        expanded = expanded,
        onDismissRequest = { expandedState.value = false },
        modifier = Modifier.background(ThemeValues.colors.menuBackground)
    ) {
        // Duplicate strings give separate items, but the callback gets only the string, so the
        // caller cannot tell them apart.
        options.forEach { option ->
            DropdownMenuItem(
                text = { AppText(text = option) },
                onClick = {
                    expandedState.value = false
                    onOptionSelected(option)
                }
            )
        }
    }
}
