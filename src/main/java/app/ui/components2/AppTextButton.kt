/*
 * Renders a clickable text button with optional leading and trailing slots. AppClickableSurface
 * handles clicks, shape and fill, and SlotTextContent lays out the row inside it.
 */
package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import app.theme.Shapes
import app.theme.withAlpha

@Composable
fun AppTextButton(
    text: String,
    active: Boolean = true,
    enabled: Boolean = true,
    inactiveColor: Color = ThemeColors.surface.withAlpha(0.2f),
    activeColor: Color = ThemeColors.primary,
    border: BorderStroke? = null,
    leadingSlot: (@Composable RowScope.() -> Unit)? = null,
    trailingSlot: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    AppClickableSurface(
        onClick = onClick,
        modifier = Modifier.wrapContentWidth(),
        enabled = enabled,
        shape = Shapes.medium,
        color = if (active) activeColor else inactiveColor,
        border = border
    ) {
        // SlotTextContent is itself a composable function object, so it is built here and invoked
        // at once.
        SlotTextContent(leadingSlot, text, trailingSlot)()
    }
}
