/*
 * Shows the head board's images as pages through HomeScreen.renderPages, and turns the image
 * picked there into an ImageHeaderClicked intent passed to the supplied triggerEvent callback.
 */
package home

import home.HomeContract.HomeIntent
import androidx.compose.runtime.Composable
import app.design.BoardImage

class ElementSelectContent(
    private val viewState: HomeState,
    private val triggerEvent: (HomeIntent) -> Unit
) {
    @Composable
    fun Content() {
        HomeScreen.renderPages(viewState.headBoard.images) {
            emitElementSelected(triggerEvent, it)
        }
    }

    private fun emitElementSelected(
        triggerEvent: (HomeIntent) -> Unit,
        item: BoardImage
    ) {
        triggerEvent(HomeIntent.ImageHeaderClicked(item))
    }
}
