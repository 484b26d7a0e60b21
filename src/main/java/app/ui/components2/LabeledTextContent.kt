/*
 * Builds a composable lambda that lays out a padded row of an optional leading slot, a weighted
 * column of title and message, and an optional trailing slot, all drawn in one content color.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import ui.extensions.currentTextStyle

/**
 * Returns the content rather than drawing it, so the caller decides where it is composed; both
 * slots receive the resolved color so icons match the text.
 */
fun labeledTextContent(
    highlighted: Boolean,
    color: Color,
    leadingContent: (@Composable (Color) -> Unit)?,
    trailingContent: (@Composable (Color) -> Unit)?,
    title: String?,
    singleLine: Boolean,
    message: String?
): @Composable () -> Unit = {
    // Highlighted content uses a fixed color instead of the given one.
    val contentColor = if (highlighted) Color.White else color
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent?.invoke(contentColor)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // A null or blank title or message is skipped, so an empty string adds no empty line
            // to the column.
            if (!title.isNullOrBlank()) {
                // With singleLine the title is cut to one line ending in an ellipsis; otherwise it
                // can wrap without limit, and the message is never limited.
                AppText(
                    text = title,
                    color = contentColor,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                    overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                    style = currentTextStyle()
                )
            }
            if (!message.isNullOrBlank()) {
                AppText(
                    text = message,
                    color = contentColor,
                    style = currentTextStyle()
                )
            }
        }
        trailingContent?.invoke(contentColor)
    }
}
