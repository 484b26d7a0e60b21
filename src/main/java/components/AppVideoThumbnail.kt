package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.Shapes
import app.theme.Typography
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppText

/**
 * The video's picture at full width in 16:9, clickable as a whole. The duration is drawn on a
 * dark badge in the bottom end corner, only when showDuration is set and a duration is known.
 */
@Composable
fun AppVideoThumbnail(
    thumbnailUrl: String?,
    duration: String?,
    showDuration: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)
        .clip(Shapes.medium)
        .clickable(onClick = onClick),
) {
    AppAsyncImage(
        model = thumbnailUrl,
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
    )
    if (showDuration && !duration.isNullOrBlank()) {
        AppText(
            text = duration,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp)
                .background(color = Color.Black.copy(alpha = 0.7f), shape = Shapes.small)
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            style = Typography.bodySmall,
        )
    }
}
