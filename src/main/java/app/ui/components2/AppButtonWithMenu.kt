/*
 * Draws an icon button that opens and closes a dropdown menu of AppMenuEntry items, and supplies
 * two factories that build such entries with a fixed-size icon. ButtonWithMenu keeps the open flag
 * in one MutableState and hands the state object itself, not only its value, to
 * DropdownMenuItemsContent, so the button, the dismiss handler and the item content all work on
 * the same flag.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.theme.ThemeColors
import app.theme.ThemeValues
import app.dashboard.Segment
import app.dashboard.stringPart

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ButtonWithMenu(
    items: List<AppMenuEntry>,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    content: @Composable () -> Unit = {},
) {
    // The MutableState is kept as a separate value so it can be passed on, and remember keeps it
    // across recompositions.
    val expandedState = remember { mutableStateOf(false) }
    var expanded by expandedState

    // With an empty list nothing is drawn, not even the button.
    if (items.isEmpty()) return

    Box(modifier = modifier.wrapContentSize(Alignment.Center)) {
        // enabled switches the minimum touch-target enforcement of the button
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides enabled) {
            // Each click flips the flag, so a second click closes a menu that is already open.
            IconButton({ expanded = !expanded }) { content() }
        }
        // The dismiss callback only ever sets the flag to false, so dismissing can never open the
        // menu.
        DropdownMenu(
            expanded,
            { expanded = false },
            modifier = Modifier.background(ThemeColors.background)
        ) {
            // DropdownMenuItemsContent returns a function, which is then applied to the menu's own
            // column scope.
            DropdownMenuItemsContent(items, expandedState)(this)
        }
    }
}

/**
 * The title is an Int wrapped in Segment.CodePart, and an unspecified tint keeps the painter's own
 * colors.
 */
fun iconMenuItem(title: Int, icon: Painter, action: () -> Unit = {}) = AppMenuEntry(
    title = Segment.CodePart(title),
    icon = {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(ThemeValues.iconSize),
            tint = Color.Unspecified
        )
    },
    action = action
)

/**
 * The title is a plain string passed through stringPart, and the icon is tinted with the theme's
 * white.
 */
fun textMenuItem(title: String, icon: Painter, action: () -> Unit = {}) = AppMenuEntry(
    title = stringPart(title),
    icon = {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(ThemeValues.iconSize),
            tint = ThemeColors.white
        )
    },
    action = action
)
