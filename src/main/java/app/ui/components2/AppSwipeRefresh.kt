package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.theme.ThemeValues

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSwipeRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    val pullRefreshState = rememberPullToRefreshState()
    // Lets the remembered callbacks always call the newest onRefresh without rebuilding them.
    val latestOnRefresh by rememberUpdatedState(onRefresh)
    val pullRefreshCallbacks = remember {
        PullRefreshCallbacks(
            onRefresh = { latestOnRefresh() },
            startRefresh = { pullRefreshState.startRefresh() },
            endRefresh = { pullRefreshState.endRefresh() }
        )
    }
    // Reruns when either the caller's flag or the indicator's state changes, so a user pull
    // (indicator on, flag off) reaches onRefresh.
    LaunchedEffect(refreshing, pullRefreshState.isRefreshing) {
        pullRefreshCallbacks.onStateChanged(refreshing, pullRefreshState.isRefreshing)
    }
    // Scrolling inside content feeds the pull gesture through this connection.
    Box(modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)) {
        content()
        // Drawn after content, so the indicator sits above it at the top center.
        PullToRefreshContainer(
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            containerColor = ThemeValues.colors.surface,
            contentColor = ThemeValues.colors.primary
        )
    }
}
