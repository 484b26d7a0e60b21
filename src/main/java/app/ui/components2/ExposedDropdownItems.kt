/*
 * Draws one dropdown menu item per string inside a column. Tapping an item reports its index
 * through onChange and then closes the menu by setting the shared expanded state to false. The
 * menu's owner also holds that state, so this is how the owner learns to close it.
 */
package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.theme.ThemeColors

internal class ExposedDropdownItems(
    private val items: List<String>,
    private val onChange: (Int) -> Unit,
    private val expanded: MutableState<Boolean>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ColumnScope.drawItems() {
        // Indexes follow list order, so tapping the first string reports 0.
        items.forEachIndexed { index, s ->
            DropdownMenuItem(
                text = { AppText(s) },
                onClick = remember(onChange, index) { { selectAndDismiss(onChange, index, expanded) } },
                colors = MenuDefaults.itemColors(
                    textColor = ThemeColors.onSurface,
                    leadingIconColor = ThemeColors.onSurface,
                    trailingIconColor = ThemeColors.onSurface
                ),
                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
            )
        }
    }

    companion object {

        private fun selectAndDismiss(
            onChange: (Int) -> Unit,
            index: Int,
            expanded: MutableState<Boolean>
        ) {
            // The selection is reported before the menu is dismissed.
            onChange(index)
            expanded.value = false
        }

    }

}
