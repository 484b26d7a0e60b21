/*
 * Shows an integer as a single centred line of text in the current text style, inside a box that
 * centres it; negative values keep their minus sign.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import ui.extensions.currentTextStyle

@Composable
fun CountLabel(
    count: Int
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        AppText(
            text = count.toString(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = currentTextStyle()
        )
    }
}
