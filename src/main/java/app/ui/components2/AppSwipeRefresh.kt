/*
 * Wraps screen content in a Material 3 pull-to-refresh box whose indicator uses the theme's
 * surface and primary colors.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ThemeValues

/**
 * Pull to refresh around [content]: a user pull calls [onRefresh], and the indicator shows while
 * the caller's [refreshing] flag is true, whoever started the refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSwipeRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // One remembered state drives both the box and its indicator, so the indicator follows the
    // same pull the box measures.
    val pullRefreshState = rememberPullToRefreshState()
    // The box only reports a pull through onRefresh; the indicator stays up until the caller sets
    // refreshing back to false.
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = onRefresh,
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = refreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = ThemeValues.colors.surface,
                color = ThemeValues.colors.primary,
            )
        },
    ) {
        // The indicator is aligned to the top center of this box, so it draws over the top of the
        // content.
        Box { content() }
    }
}
