/*
 * Draws the board image at one index as a full-width, cropped async image that reports taps
 * through onItemClick.
 */
package home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.design.BoardImage
import app.ui.components2.AppAsyncImage
import ui.extensions.clickableIfNotNull

class HomeElementItems(
    private val items: List<BoardImage>,
    private val onItemClick:(BoardImage)->Unit
) {
    @Composable
    fun ItemContent(index: Int){
        // The index must lie within items, because an out-of-range value makes the list lookup
        // throw IndexOutOfBoundsException.
        val item = items[index]
        AppAsyncImage(
            model = item.url,
            modifier = Modifier
                .fillMaxWidth()
                // Only images with headers to open react to a tap.
                .clickableIfNotNull(enabled = item.headers.isNullOrEmpty().not(), block = { onItemClick(item) }),
            contentScale = ContentScale.Crop
        )
    }
}
