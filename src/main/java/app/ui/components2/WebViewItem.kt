/*
 * Renders one lazy-list item: a string resource centred across the list's full width.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.config.ResourceIds.StringIds

object WebViewItem {
    @Composable
    fun LazyItemScope.content() {
        // fillParentMaxWidth measures against the lazy list's viewport width.
        Box(
            modifier = Modifier.fillParentMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            ResourceText(id = StringIds.itemMessage)
        }
    }
}
