/*
 * Builds a composable lambda for a top-aligned, full-width row where the title takes the width
 * left after the leading slot, message and trailing slot.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A row with a leading slot, a single-line title taking the free width, a message and a trailing slot.
 */
fun messageContent(
    leadingContent: @Composable () -> Unit,
    title: String,
    message: String,
    trailingContent: @Composable () -> Unit
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        leadingContent()
        // The weight gives the title only the space the other items leave, and one line with an
        // ellipsis keeps a long title from pushing the message and trailing slot out.
        AppText(
            text = title,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        AppText(text = message)
        trailingContent()
    }
}
