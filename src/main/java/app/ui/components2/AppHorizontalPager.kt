package app.ui.components2

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.theme.ColorSchemeDefaults
import app.theme.ThemeColors
import kotlinx.coroutines.delay
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState

/**
 * Horizontal pager wrapper.
 *
 * @param pagerState Pager state for controlling pages
 * @param modifier Layout modifier
 * @param userScrollEnabled Whether user can swipe
 * @param content pageContent(page)
 */
@Composable
fun HorizontalPager(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    content: @Composable (page: Int) -> Unit,
) = HorizontalPager(
    state = pagerState,
    modifier = modifier,
    userScrollEnabled = userScrollEnabled,
    pageContent = { content(it) },
)

/**
 * Pager with a page indicator shown below it when there is more than one page.
 *
 * @param pageCount Total number of pages
 * @param autoScrollDelay Auto-scroll delay in milliseconds; 0 disables auto-scrolling
 */
@Composable
fun PagerWithIndicators(
    pageCount: Int,
    modifier: Modifier = Modifier,
    indicatorModifier: Modifier = Modifier,
    indicatorSpacing: Dp = 8.dp,
    indicatorColor: Color = ThemeColors.primary,
    indicatorBackground: Color = ColorSchemeDefaults.surfaceBg,
    userScrollEnabled: Boolean = true,
    autoScrollDelay: Long = 0L,
    content: @Composable (pageContent: @Composable () -> Unit) -> Unit = { it() },
    pageContent: @Composable (page: Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val pagerState = rememberPagerState(pageCount = { pageCount })
        hiltEntryPoints(autoScrollDelay, pagerState)
        // Only the pager goes through content, so the indicator stays outside any wrapper.
        content {
            HorizontalPager(
                pagerState = pagerState,
                userScrollEnabled = userScrollEnabled,
                content = pageContent,
            )
        }
        if (pageCount > 1) {
            val pageSize = pagerState.currentPageOffsetFraction
            // Progress through all pages. Page 1 with offset 0.5 of 4 pages gives 1.5 / 4 = 0.375.
            ScrollBarPageIndicator(
                pageCount = pageCount,
                progress = (pagerState.currentPage + pageSize) / pageCount,
                modifier = indicatorModifier,
                height = indicatorSpacing,
                indicatorColor = indicatorColor,
                backgroundColor = indicatorBackground,
            )
        }
    }
}

/**
 * Scrolls the pager on its own after [delayMillis] while it is not being dragged
 * and the lifecycle is resumed.
 *
 * @param delayMillis Delay before auto-scrolling
 */
@Composable
fun hiltEntryPoints(
    delayMillis: Long,
    pagerState: PagerState,
) {
    // A delay of 0 disables auto-scroll. A single page has nowhere to go, and requiring more than
    // one page also keeps the modulo below off zero.
    if (delayMillis > 0L && pagerState.pageCount > 1) {
        val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
        val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
        // While dragged or not resumed, the effect is removed and its pending scroll cancelled. It
        // starts over with a full delay once both conditions hold again.
        if (!isDragged && lifecycleState == Lifecycle.State.RESUMED) {
            // Keyed on settledPage, so each settle, whether automatic or from a swipe, restarts
            // the full delay. Leaving composition cancels a pending scroll.
            LaunchedEffect(pagerState.settledPage) {
                delay(delayMillis)
                // Wraps from the last page to the first. With 3 pages, page 2 goes to 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
            }
        }
    }
}
