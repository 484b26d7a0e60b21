/*
 * Lays out a video entry as a column with 15 dp between its parts: a thumbnail that can show a
 * duration, then a row with the title, subtitle and channel image.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.components2.AppRowWithImage

@Composable
fun AppVideoItem(
    thumbnailUrl: String?,
    duration: String?,
    onVideoClick: () -> Unit,
    title: String,
    subtitle: String,
    channelName: String?,
    modifier: Modifier = Modifier,
    showDuration: Boolean = true,
    singleLine: Boolean = false,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(space = 15.dp),
    horizontalAlignment = Alignment.Start,
) {
    // Only the thumbnail gets onVideoClick, so the text row under it does not respond to clicks.
    AppVideoThumbnail(
        thumbnailUrl = thumbnailUrl,
        duration = duration,
        showDuration = showDuration,
        onClick = onVideoClick,
    )

    // Int.MAX_VALUE removes the line limit, so the text wraps freely unless singleLine caps both
    // fields at one line.
    val subtitleLines = if (singleLine) 1 else Int.MAX_VALUE
    val titleLines = if (singleLine) 1 else Int.MAX_VALUE

    // channelName is passed as the image URL, and a null value goes through unchanged, as the
    // preview does.
    AppRowWithImage(
        title = title,
        subtitle = subtitle,
        imageUrl = channelName,
        titleMaxLines = titleLines,
        subtitleMaxLines = subtitleLines,
    )
}

@Preview
@Composable
fun AppVideoItemPreview() = AppVideoItem(
    thumbnailUrl = null,
    duration = "4:20",
    onVideoClick = {},
    title = "title",
    subtitle = "subtitle",
    channelName = null
)
