/*
 * Shows a horizontal pager whose pages can be pinch-zoomed and dragged as one layer, and it
 * scrolls to the page holding the given element whenever that element changes. Transform gestures
 * write to the shared scale and offset state, a graphics layer draws the pager with them, and a
 * double tap or a page change resets both. Swipe paging is turned off unless the shown scale is
 * exactly 1.
 */
package app.ui.components2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.max
import kotlin.math.min

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T> AppHorizontalPagerZoomable(
    elements: List<T>,
    element: T,
    modifier: Modifier = Modifier,
    minScalePercent: Int = 100,
    maxScalePercent: Int = 200,
    content: @Composable (Int) -> Unit
) {
    val DEFAULT_OFFSET = Offset.Zero
    val DEFAULT_SCALE = 1f

    // pager state
    val pagerState = rememberPagerState { elements.size }

    // zoom and pan
    var scale by remember { mutableFloatStateOf(DEFAULT_SCALE) }
    var offset by remember { mutableStateOf(DEFAULT_OFFSET) }

    // page listener
    val pageNumber by remember(element) { mutableIntStateOf(elements.indexOf(element)) }

    // Keyed on the index, so this runs again only when a new element maps to a different page, and
    // then the jump and the zoom reset happen together.
    LaunchedEffect(pageNumber) {
        pagerState.scrollToPage(pageNumber)
        offset = DEFAULT_OFFSET
        scale = DEFAULT_SCALE
    }

    // pinch to zoom and drag to pan
    val zoomModifier = Modifier.pointerInput(Unit) {
        // Scale is clamped on every gesture event; with the defaults, a scale of 1.5 times a zoom
        // of 2 gives 3, which is clamped to 2.0.
        detectTransformGestures { _, pan, zoom, _ ->
            scale = max(minScalePercent / 100f, min(maxScalePercent / 100f, scale * zoom))
            // Pan adds up with no bounds until a double tap or a page change clears it.
            offset += pan
        }
    }

    // displayed scale is kept within the given percent range
    val clampedScale = max(minScalePercent / 100f, min(maxScalePercent / 100f, scale))

    // Gesture and click handlers sit before graphicsLayer in the chain, so they are attached to
    // the box's unscaled bounds, while only what it draws is scaled and moved.
    val applyZoomModifier = zoomModifier
        .combinedClickable(
            onLongClick = {},
            onDoubleClick = {
                offset = DEFAULT_OFFSET
                scale = DEFAULT_SCALE
            },
            onClick = {}
        )
        .graphicsLayer(
            scaleX = clampedScale,
            scaleY = clampedScale,
            translationX = offset.x,
            translationY = offset.y
        )
    androidx.compose.foundation.layout.Box(
        modifier = modifier
    ) {
        // The zoom chain sits on an inner box, so the caller's modifier on the outer box is not
        // scaled or moved with it.
        androidx.compose.foundation.layout.Box(
            modifier = applyZoomModifier
        ) {
            // paging only while not zoomed
            HorizontalPager(
                state = pagerState,
                userScrollEnabled = clampedScale == 1f
            ) {
                // Each page gets its index, not its element.
                content(it)
            }
        }
    }
}
