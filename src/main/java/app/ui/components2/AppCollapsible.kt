/*
 * Builds a collapsible section: a tappable header row with a title and a chevron icon, above
 * content that animates in and out. AppCollapsibleAligned holds the only state, a remembered
 * collapsed flag. Tapping the header flips that flag, which swaps the icon and shows or hides the
 * content. AppCollapsible and AppCollapsibleIconStart only forward to it, placing the icon after
 * or before the title.
 */
package app.ui.components2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore

@Composable
fun AppCollapsibleAligned(
    titleContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    initiallyCollapsed: Boolean = true,
    iconTint: Color = ThemeColors.primary,
    iconStart: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Because the flag is remembered, initiallyCollapsed is read only on first composition;
    // passing a different value later does not reset it.
    val collapsed = remember { mutableStateOf(initiallyCollapsed) }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .toggleable(
                    value = collapsed.value,
                    role = Role.Button,
                    onValueChange = { collapsed.value = !collapsed.value },
                )
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = if (iconStart) Arrangement.Start else Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconStart) {
                CollapseIcon(
                    collapsed = collapsed.value, tint = iconTint
                )
                titleContent()
            } else {
                titleContent()
                CollapseIcon(
                    collapsed = collapsed.value, tint = iconTint
                )
            }
        }

        // Content is visible only while not collapsed, so with the default initiallyCollapsed =
        // true it starts hidden.
        AnimatedVisibility(visible = !collapsed.value) {
            content()
        }
    }
}

@Composable
fun AppCollapsible(
    titleContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    initiallyCollapsed: Boolean = true,
    iconTint: Color = ThemeColors.primary,
    content: @Composable () -> Unit,
) {
    // The arguments are positional, and false here is iconStart, so the icon follows the title at
    // the row's end.
    AppCollapsibleAligned(
        titleContent,
        modifier,
        initiallyCollapsed,
        iconTint,
        false,
        content,
    )
}

@Composable
fun AppCollapsibleIconStart(
    titleContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    initiallyCollapsed: Boolean = true,
    iconTint: Color = ThemeColors.primary,
    content: @Composable () -> Unit,
) {
    // Passing true for iconStart puts the icon before the title.
    AppCollapsibleAligned(
        titleContent,
        modifier,
        initiallyCollapsed,
        iconTint,
        true,
        content,
    )
}

@Composable
private fun CollapseIcon(
    collapsed: Boolean, tint: Color
) {
    // This padding is applied on both sides of the icon.
    val horizontalPadding: Dp = 16.dp
    val modifier = Modifier.padding(horizontal = horizontalPadding)
    // A collapsed section shows ExpandMore; an expanded one shows ExpandLess.
    val icon = if (collapsed) Icons.Filled.ExpandMore else Icons.Filled.ExpandLess
    AppImageVectorIcon(
        modifier = modifier,
        imageVector = icon,
        tint = tint,
    )
}
