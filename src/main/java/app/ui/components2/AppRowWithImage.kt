/*
 * Lays out a list-style row with an optional circular image on the left and a text column holding
 * a title and an optional dimmed subtitle. Image and text sit 15.dp apart and are top-aligned. The
 * column is vertically centered so short text lines up against the image.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.extensions.withAlpha

@Composable
fun AppRowWithImage(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    imageUrl: String? = null,
    imageSize: Dp = 48.dp,
    titleMaxLines: Int = Int.MAX_VALUE,
    subtitleMaxLines: Int = Int.MAX_VALUE,
    ) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A null, empty or whitespace-only imageUrl skips the image entirely, so the text
            // starts at the row's left edge instead of leaving a blank slot. The column below
            // still uses imageSize as its minimum height.
            if (!imageUrl.isNullOrBlank()) {
                AppNamedImage(
                    value = imageUrl, modifier = Modifier
                        .size(imageSize)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
            }

            // Text column is at least as tall as the image
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = imageSize),
                verticalArrangement = Arrangement.Center,
            ) {
                // The Int.MAX_VALUE defaults place no cap on line count, so the ellipsis only
                // shows when a caller passes a finite limit, such as titleMaxLines = 1.
                AppText(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = titleMaxLines
                )

                // The default empty subtitle renders no second line. The title alone is then
                // centered within the imageSize minimum height.
                if (subtitle.isNotBlank()) {
                    AppText(
                        text = subtitle,
                        color = withAlpha(0.5f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = subtitleMaxLines,
                    )
                }
            }
        }
    }
}
