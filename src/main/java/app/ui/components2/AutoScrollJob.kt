/*
 * Waits delayMillis once, then animates the pager to the following page, wrapping to the first; it
 * is invoked from within a coroutine scope.
 */
package app.ui.components2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.pager.PagerState

class AutoScrollJob(private val delayMillis: Long, private val pagerState: PagerState) {
    suspend operator fun CoroutineScope.invoke() {
        delay(delayMillis)
        // An empty pager returns early, which also avoids a modulo by zero.
        if (pagerState.pageCount == 0) return
        // Wraps around modulo pageCount: currentPage=4 with pageCount=5 gives page 0.
        val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
        pagerState.animateScrollToPage(nextPage)
    }
}
