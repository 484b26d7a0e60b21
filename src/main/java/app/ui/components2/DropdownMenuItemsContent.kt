/*
 * Builds the items of a dropdown menu as a column-scoped lambda, one item per entry, with text and
 * icons tinted in the theme's on-surface color.
 */
package app.ui.components2

import ui.extensions.resolveText
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme.ThemeValues

/**
 * On each click the item first sets expandedState to false, closing the menu the caller owns, and
 * only then runs the entry's action.
 */
fun DropdownMenuItemsContent(
    items: List<AppMenuEntry>,
    expandedState: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    for (entry in items) {
        // An entry without an icon gets no leading slot. The title is shown as the text it names.
        DropdownMenuItem(
            text = { AppText(text = entry.title.resolveText()) },
            onClick = {
                expandedState.value = false
                entry.action()
            },
            leadingIcon = entry.icon?.let { icon -> { icon() } },
            colors = MenuDefaults.itemColors(
                textColor = ThemeValues.colors.onSurface,
                leadingIconColor = ThemeValues.colors.onSurface,
                trailingIconColor = ThemeValues.colors.onSurface
            )
        )
    }
}
