/*
 * Shows the segment's text, resolved through resolveTextOrEmpty, as a surface-coloured text
 * button. Clicking calls the caller's hide callback, so the caller decides what hiding does.
 */
package ui.card.mywork

import androidx.compose.runtime.Composable
import app.dashboard.Segment
import app.theme.ThemeColors
import app.ui.components2.AppTextButton
import ui.extensions.resolveTextOrEmpty

class HideableMessageContent(
    private val segment: Segment
) {
    @Composable
    fun Content(
        hide: () -> Unit,
    ) {
        val text = segment.resolveTextOrEmpty()
        AppTextButton(
            text = text,
            activeColor = ThemeColors.surface,
            onClick = hide,
        )
    }
}
