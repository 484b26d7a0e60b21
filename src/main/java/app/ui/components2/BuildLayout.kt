package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/**
 * The sidebar of the wide layout: [width] wide, padded by [spacing], with the bold [title], the
 * [subtitle] and a switch labelled [caption]. Toggling the switch hands the new value to [onClick].
 */
@Composable
fun buildLayout(
    spacing: Dp,
    width: Dp,
    title: String,
    subtitle: String,
    caption: String,
    selected: Boolean,
    onClick: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.width(width).padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing / 2)
    ) {
        AppText(title, fontWeight = FontWeight.Bold)
        // An empty subtitle leaves no blank line.
        if (subtitle.isNotEmpty()) AppText(subtitle)
        AppSwitchWithText(selected, onClick, caption)
    }
}
