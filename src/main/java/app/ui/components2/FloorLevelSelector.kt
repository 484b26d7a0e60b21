/*
 * Shows a vertical list of integer levels, one tappable surface each, and fills the one equal to
 * selected with the primary color. A tap reports its level through onSelected. The caller owns the
 * selection, so the highlight moves only when a new selected value is passed back. A
 * LaunchedEffect keyed on levels and selected scrolls the shared list state so the selected level
 * comes first.
 */
package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.Shapes
import app.theme.ThemeColors

@Composable
fun FloorLevelSelector(
    levels: List<Int>,
    selected: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onSelected: (Int) -> Unit = {}
) {
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
        userScrollEnabled = enabled
    ) {
        items(
            items = levels
        ) { level ->
            val isSelected = selected == level
            AppClickableSurface(
                onClick = { onSelected(level) },
                enabled = enabled,
                shape = Shapes.medium,
                color = if (isSelected) ThemeColors.primary else ThemeColors.surface,
                border = BorderStroke(1.dp, ThemeColors.surface),
                modifier = Modifier
                    .height(46.dp)
                    .padding(2.dp)
            ) {
                AppText(
                    text = level.toString(),
                    style = AppTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    // Scroll to selected item
    LaunchedEffect(levels, selected) {
        // indexOf gives -1 for a null or absent selected value. For example, levels [1, 2, 3] with
        // selected 5 scroll to index 0.
        val idx = levels.indexOf(selected).takeIf { it >= 0 } ?: 0
        listState.scrollToItem(idx)
    }
}
