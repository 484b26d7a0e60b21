package app.ui.components2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Scrolls [scrollState] to the page held in [itemProvider], then stores [packedSize]
 * in [visibleState] and sets [progressState] to [scale].
 */
class ScrollAnimationCoroutine(
    private val scrollState: PagerState,
    private val packedSize: Long,
    private val itemProvider: IntState,
    private val visibleState: MutableState<Long>,
    private val progressState: MutableFloatState
) {

    private val scale = 1.0f

    /**
     * The page index is read when run starts, not at construction. scrollToPage suspends until the
     * scroll ends, so both states change only afterwards. Cancelling mid-scroll leaves them
     * unchanged.
     */
    suspend fun run() {
        val index = itemProvider.intValue
        scrollState.scrollToPage(index)
        visibleState.value = packedSize
        progressState.floatValue = scale
    }
}
