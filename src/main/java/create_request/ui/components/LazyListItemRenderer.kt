/*
 * Renders one lazy-list cell per index as a clickable 60dp image with a border, using the item
 * string as the image URL. A click hands that same string to the content callback through an
 * ItemClickAction.
 */
package create_request.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.theme.Shapes
import app.ui.components2.AppAsyncImage

class LazyListItemRenderer(
    private val items: List<String>,
    private val content: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of items, or List.get throws
        // IndexOutOfBoundsException.
        val item = items[index]
        // Keyed on content and item, the same ItemClickAction instance is reused across
        // recompositions and is rebuilt only when either key changes.
        val onClick = remember(content, item) { ItemClickAction(content, item) }
        AppAsyncImage(
            url = item,
            modifier = Modifier.size(60.dp).clip(Shapes.medium)
                .border(1.dp, ThemeColors.onSurface, Shapes.medium)
                .clickable(onClick = onClick),
            contentScale = ContentScale.b,
        )
    }

}
