/*
 * Wraps Material 3 BadgedBox so callers only pass a show flag and colour; the badge slot delegates
 * to BadgedBoxContent.
 */
package app.ui.components2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.extensions.currentContentColor

@Composable
fun BadgedBox(
    showBadge: Boolean,
    badgeColor: Color = currentContentColor(),
    content: @Composable BoxScope.() -> Unit
) {
    // The badge lambda's BoxScope receiver is passed to invoke as this.
    BadgedBox(
        badge = { BadgedBoxContent(showBadge, badgeColor).invoke(this) },
        content = content
    )
}
