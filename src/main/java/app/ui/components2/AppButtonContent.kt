/*
 * Lays out a button's inner row, with an optional icon and centered text tinted with the same
 * color, vertically centered and kept 10dp apart.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Button body; the icon, when present, sits before the text.
 */
@Composable
fun AppButtonContent(
    icon: Painter?,
    paddingValues: PaddingValues,
    text: String,
    color: Color,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // With a null icon nothing is emitted, so the row holds only the text and spacedBy adds no
        // gap.
        icon?.let {
            // A null contentDescription marks the icon as decorative, so the text carries the
            // meaning.
            Icon(painter = it, contentDescription = null, tint = color)
        }
        // paddingValues pad only the text, not the icon, so they set the text's inset within the
        // row.
        AppText(text, Modifier.padding(paddingValues), color, textAlign = TextAlign.Center)
    }
}
