/*
 * Lays out a list as a wrapping grid. AppGrid stacks an optional header, the item rows and an
 * optional footer in one vertically scrolling column. GridRows places each item in a FlowRow box
 * whose width is 1/spanSize of the row, so items wrap onto a new row once their fractions fill the
 * width. The spacing value pads both the row container and every item.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun <T> AppGrid(
    list: List<T>,
    spanSize: (T) -> Int,
    modifier: Modifier = Modifier,
    spacing: Dp = 10.dp,
    header: @Composable (() -> Unit)? = null,
    footer: @Composable (() -> Unit)? = null,
    content: @Composable (T) -> Unit,
) {
    Box(
        modifier = modifier
    ){
        // The whole column scrolls, so the header, grid and footer move together, while the outer
        // Box carries the caller's modifier.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            header?.let {
                it.invoke()
            }
            // AppGrid's spacing, 10.dp by default, replaces GridRows' own 8.dp default here.
            GridRows(
                list = list,
                spanSize = spanSize,
                spacing = spacing,
                content = content
            )
            footer?.let {
                it.invoke()
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> GridRows(
    list: List<T>,
    spanSize: (T) -> Int,
    spacing: Dp = 8.dp,
    content: @Composable (T) -> Unit,
) {
    FlowRow(
        modifier = Modifier.padding(horizontal = spacing, vertical = spacing),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        list.forEach { item ->
            // Each item takes 1/span of the row width
            val span = spanSize(item)
            // A span of 3 gives a fraction of about 0.33, so three such items sit side by side
            // before the next one wraps.
            val fraction = 1f / span
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction)
                    .padding(spacing)
            ) {
                content(item)
            }
        }
    }
}
