/*
 * Renders a horizontal, lazily built row of selectable cards for a generic list. Each card shows
 * an optional circular image and two single-line texts. The public composable emits nothing for an
 * empty list. Otherwise it hands item building to a private LazyListScope extension and passes the
 * caller's extractor lambdas through unchanged. Selection is read per item through isSelected and
 * only changes the colour of the image's outer ring. Taps are reported through onSelect, so the
 * caller owns the selection state.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun <T> AppRowSelector(
    list: List<T>,
    modifier: Modifier = Modifier,
    titleOf: (T) -> String? = { null },
    iconOf: (T) -> String = { "" },
    primaryTextOf: (T) -> String = { "" },
    isSelected: (T) -> Boolean = { true },
    onSelect: (T) -> Unit = {}
) {
    // An empty list skips the LazyRow entirely, so the modifier's size or padding takes no space
    // in that case.
    if (list.isNotEmpty()) {
        LazyRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            buildRowItems(list, titleOf, iconOf, primaryTextOf, isSelected, onSelect)
        }
    }
}

private fun <T> LazyListScope.buildRowItems(
    list: List<T>,
    titleOf: (T) -> String?,
    iconOf: (T) -> String,
    primaryTextOf: (T) -> String,
    isSelected: (T) -> Boolean,
    onSelect: (T) -> Unit
) {
    // fillParentMaxWidth(0.31f) makes each card about 31% of the row's width, so about three cards
    // fit with the 10.dp gaps. For example, a 360dp row gives cards of about 111.6dp, and 3 ×
    // 111.6 + 2 × 10 = 354.8dp.
    items(list) { item ->
        Column(
            modifier = Modifier
                .clickable { onSelect(item) }
                .fillParentMaxWidth(0.31f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val title = titleOf(item)
            // A null title leaves out the image and only the two texts render. The default titleOf
            // always returns null.
            if (title != null) {
                // Outer ring shows the selection state, inner ring separates the image from it
                val ringColor = if (isSelected(item)) AppTheme.colors.accent else AppTheme.colors.surface
                // Modifier order matters. Each clip, background and padding step draws a 2.dp ring
                // of ringColor, then a 2.dp surface-coloured gap. The image is then cropped to a
                // circle of 60 − 8 = 52.dp.
                AppImage(
                    title,
                    Modifier
                        .size(60.dp)
                        .clip(CircleShape)
                        .background(ringColor)
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.surface)
                        .padding(2.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
            AppText(
                text = iconOf(item),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // This second line uses the caption style in the accent colour and is also cut to one
            // ellipsized line.
            AppText(
                text = primaryTextOf(item),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.accent,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
