package app.ui.components2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.pager.PagerState

class AutoScrollJob(private val delayMillis: Long, private val pagerState: PagerState) {
    suspend operator fun CoroutineScope.invoke() {
        delay(delayMillis)
        // Wraps around modulo K(): Y()=4 with K()=5 gives page 0.
        val nextPage = (pagerState.Y() + 1) % pagerState.K()
        pagerState.q(nextPage)
    }
}
