package app.viewmodel.factory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.components2.AppAsyncImage

/**
 * Clicking a thumbnail writes its url into currentUrlState, which the screen also reads for the
 * pager's initial item.
 */
class PictureItemContent(
    private val urls: List<String>,
    private val currentUrlState: MutableState<String?>
) {
    @Composable
    fun renderItem(item: LazyItemScope, index: Int) {
        // index must be a valid index into urls. The item scope is not used for layout.
        ListItemContent(urls[index])
    }

    /** Thumbnail that selects its picture when clicked. */
    @Composable
    private fun ListItemContent(url: String) {
        AppAsyncImage(
            model = url,
            modifier = Modifier
                .size(70.dp)
                .run { clickable { currentUrlState.value = url } },
            contentScale = ContentScale.Crop
        )
    }
}
