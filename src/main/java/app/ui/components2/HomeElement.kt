/*
 * Shows a clickable card holding a StatusBanner, with the card colour and the banner's highlight
 * both set by the highlighted flag.
 */
package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dashboard.MessagePart
import app.theme.ThemeColors

@Composable
fun HomeElement(
    text: String,
    icon: MessagePart? = null,
    showIcon: Boolean = false,
    highlighted: Boolean = true,
    elevation: Dp = 15.dp,
    onClick: () -> Unit = { },
) {
    // Clicks are attached to the card's own modifier, so a tap anywhere on the card runs onClick.
    val modifier = Modifier.clickable(onClick = onClick)
    // highlighted defaults to true, so the primary colour is used unless the caller passes false.
    val backgroundColor = if(highlighted) ThemeColors.primary else ThemeColors.background
    AppCard(modifier = modifier, color = backgroundColor, elevation = elevation) {
        StatusBanner(showIcon = showIcon, isHighlighted = highlighted, icon = icon, text = text)
    }
}
