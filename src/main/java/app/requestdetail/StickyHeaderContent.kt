/*
 * Renders a sticky list header by passing its text to the date-label renderer.
 */
package app.requestdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.StickyHeaderContent(text: String) {
    RequestDetailScreen.renderDateLabel(text)
}
