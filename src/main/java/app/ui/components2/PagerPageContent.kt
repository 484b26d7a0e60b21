/*
 * Adapts a page-index composable lambda into PagerScope content that renders the requested page.
 */
package app.ui.components2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

internal class PagerPageContent(
    private val content: @Composable (Int) -> Unit,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        content(page)
    }
}
