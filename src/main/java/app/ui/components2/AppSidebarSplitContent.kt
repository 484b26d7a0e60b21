package app.ui.components2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The wide-screen layout: [sidebar] in the first third, [content] in the other two thirds as a
 * column scrolled by [scrollState] (the caller keeps it, so the position survives a switch
 * between this layout and a single column). [spacing] separates the two panes.
 */
@Composable
fun AppSidebarSplitContentOverload(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    spacing: Dp = 16.dp,
    sidebar: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
            sidebar()
        }
        Column(modifier = Modifier.weight(2f).fillMaxHeight().verticalScroll(scrollState)) {
            content()
        }
    }
}
