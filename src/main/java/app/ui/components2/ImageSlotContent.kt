package app.ui.components2

import androidx.compose.runtime.Composable

// Slot content for SubcomposeAsyncImage that only shows the given content.
class ImageSlotContent(private val content: @Composable () -> Unit) {

    /**
     * The same content is shown whatever scope and state are passed.
     */
    @Composable
    operator fun invoke(scope: coil.compose.SubcomposeAsyncImageScope, state: coil.compose.AsyncImagePainter.State.Loading) {
        content()
    }
}
