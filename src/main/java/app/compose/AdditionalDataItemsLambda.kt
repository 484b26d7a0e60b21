/*
 * Draws one entry of the additional data list as a cropped, bordered image 60dp high. Clicking the
 * image passes the whole entry back through itemContent.
 */
package app.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import additionaldata.NewAdditionalDataResponse
import app.theme.ThemeColors
import app.theme.ThemeValues
import app.ui.components2.AppAsyncImage

// Item content of the additional data list, looked up by index
internal class AdditionalDataItemsLambda(val items: List<NewAdditionalDataResponse>,
    val itemContent: (NewAdditionalDataResponse) -> Unit) {
    
    @Composable
    @Suppress("FunctionName")
    fun LazyItemScope.RenderItem(index: Int) {
        // Indexes the list directly, so the index must come from this same items list. An index
        // outside it throws.
        val item = items[index]
        // The entry's value is the image model. A click passes the full entry to itemContent, not
        // just the value.
        AppAsyncImage(
            model = item.value, modifier = Modifier
                .height(60.dp)
                .clip(ThemeValues.shapes.image)
                .border(1.dp, ThemeColors.surface, ThemeValues.shapes.image)
                .clickable(onClick = {
                    itemContent(item)
                }),
            contentScale = ContentScale.Crop
        )
    }
}
