package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * A full-width row of a list: the [label] between an optional leading and trailing icon. Both icons
 * get the content colour, which is dimmed when the chip is not [enabled]; a disabled chip ignores
 * taps. A [title] is drawn above the label and a [subtitle] below it; [image] stands in for the
 * leading icon when none is given, and [containerColor] fills the row's background.
 */
@Composable
fun Chip(
    label: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentColor: Color = ThemeColors.primary,
    leadingIcon: (@Composable (Color) -> Unit)? = null,
    trailingIcon: (@Composable (Color) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    image: (@Composable (Color) -> Unit)? = null,
    containerColor: Color = Color.Transparent,
) {
    val color = if (enabled) contentColor else contentColor.copy(alpha = 0.38f)
    Row(
        modifier = modifier
            .background(containerColor)
            .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (leadingIcon ?: image)?.invoke(color)
        Column(modifier = Modifier.weight(1f)) {
            title?.let { Text(text = it, color = color, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            if (label != null || title == null) {
                Text(text = label.orEmpty(), color = color, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            subtitle?.let {
                Text(text = it, color = color.copy(alpha = 0.7f), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        trailingIcon?.invoke(color)
    }
}
