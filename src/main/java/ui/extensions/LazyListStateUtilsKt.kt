package ui.extensions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Computes the fraction of the first visible item that is scrolled out of view.
 *
 * @param lazyState          The current state of the LazyList.
 * @param correctionPx       Extra pixels to adjust the computation (if any).
 * @return A value between 0 and 1 indicating how much of the first item is hidden:
 *         - 0  => first item is completely visible at the top
 *         - 1  => first item is completely scrolled out of view
 *         - e.g. 0.25 => 25% of the first item's height is scrolled out
 */
private fun computeFirstItemVisibility(
    lazyState: LazyListState,
    correctionPx: Float
): Float {
    val firstVisibleItemScrollPx = lazyState.firstVisibleItemScrollOffset
    val firstVisibleIndex = lazyState.firstVisibleItemIndex

    // The heights of all visible items in the current layout
    val itemHeightsPx = lazyState.layoutInfo.visibleItemsInfo.map { it.size }
    // The height of the first item if present, otherwise null
    val firstItemHeightPx = itemHeightsPx.firstOrNull()

    // Calculate how much of the first item is hidden
    val fraction = if (firstItemHeightPx == null) {
        0f // no item info => treat as fully visible
    } else {
        // If the first visible index isn't 0, we consider the item fully scrolled out => 1f
        if (firstVisibleIndex != 0) {
            1f
        } else {
            // Ratio of how many pixels of this item are scrolled out of view
            firstVisibleItemScrollPx / (firstItemHeightPx.toFloat() - correctionPx)
        }
    }
    return fraction.coerceIn(0f, 1f)
}

/**
 * Returns the index of the first item that is at least partially visible.
 */
private fun firstVisibleIndex(lazyState: LazyListState) =
    lazyState.firstVisibleItemIndex

/**
 * Scrolls the LazyListState so that the item at [index] becomes the first visible item.
 * The scrolling runs in a coroutine launched in [scope].
 *
 * @param index             The index of the item to bring into view.
 * @param scope             A CoroutineScope (e.g. rememberCoroutineScope() in a composable).
 */
fun LazyListState.scrollToIndex(index: Int, scope: CoroutineScope) {
    // The lookup uses the layout at call time. A visible item is reached by animating by its
    // offset; any other index jumps there without animation.
    val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index }
    scope.launch {
        if (itemInfo != null) {
            this@scrollToIndex.animateScrollBy(itemInfo.offset.toFloat())
        } else {
            this@scrollToIndex.scrollToItem(index)
        }
    }
}

/**
 * Remembers and returns a float fraction [0..1] indicating how much of the first visible item
 * is scrolled out of view.
 *
 * Example:
 *  - 0.0 => first item fully visible at top
 *  - 0.5 => half of the first item is scrolled out
 *  - 1.0 => first item is completely scrolled out
 *
 * @receiver The LazyListState we want to observe.
 * @param correction  Extra offset subtracted from the first item’s height,
 *                    if you want to fine-tune the fraction.
 */
@Composable
fun LazyListState.firstItemVisibilityFraction(
    correction: Dp = 0.dp,
): Float {
    // remember has no keys, so the derived state keeps the correctionPx from the first
    // composition. Later changes to correction or density are not seen.
    val correctionPx = with(LocalDensity.current) { correction.toPx() }

    val fractionState = remember {
        derivedStateOf {
            // Reading the list state here lets recomposition happen only when the computed
            // fraction changes.
            computeFirstItemVisibility(this@firstItemVisibilityFraction, correctionPx)
        }
    }
    return fractionState.value
}

/**
 * Returns a Boolean indicating whether the list is scrolling down.
 *
 * For LazyLists, "scrolling down" means items are going off screen to the bottom,
 * "scrolling up" means items are returning from the bottom to the top.
 *
 * @receiver The LazyListState to observe.
 */
@Composable
fun LazyListState.rememberScrollDownState(): Boolean {
    // Backing states
    val isScrollingDownState = remember { mutableStateOf(true) }
    // Tracking starts from index 0 and fraction 0, so the first change of the top item is compared
    // against position 0.0.
    val lastIndexState = remember { mutableIntStateOf(0) }
    val lastFractionState = remember { mutableFloatStateOf(0f) }

    // Our first item visibility fraction [0..1]
    val fraction = firstItemVisibilityFraction()

    // Get the index of the first visible item
    val currentIndexState = remember {
        derivedStateOf {
            firstVisibleIndex(this@rememberScrollDownState)
        }
    }

    // Determine direction only when the top item changes
    if (currentIndexState.value != lastIndexState.intValue) {
        // top item changed => compare new position to old
        val currentValueScroll = currentIndexState.value + fraction
        val lastValueScroll = lastIndexState.intValue + lastFractionState.floatValue
        // Position is index plus fraction, and the fraction is 1 for every index except 0. Moving
        // the top item from 5 to 4 compares 5.0 < 6.0, which counts as scrolling down.
        isScrollingDownState.value = currentValueScroll < lastValueScroll
        lastIndexState.intValue = currentIndexState.value
        lastFractionState.floatValue = fraction
    }

    return isScrollingDownState.value
}
