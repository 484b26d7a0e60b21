/*
 * Draws one tweet card in Compose: a title row, the body text, an optional full-width image and a
 * footer with the relative time and a clickable text that calls onTweetClick. The singleLine flag
 * sets every line limit, switching the card between a compact, fixed-height layout and a fully
 * expanded one. A preview shows it with sample text and no image.
 */
package app.tweet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.tweet.R
import java.util.Date
import app.ui.components2.AppNamedImage
import app.ui.components2.AppRowWithImage
import app.ui.components2.AppText
import app.ui.components2.ResourceText
import ui.extensions.getRelativeTime
import ui.extensions.withAlpha
import app.theme.AppTheme

@Composable
fun AppTweetItem(
        avatar: String?,
        onTweetClick: () -> Unit,
        title: String,
        subtitle: String,
        body: String?,
        handle: String?,
        date: Date,
        modifier: Modifier = Modifier,
        singleLine: Boolean = true) {
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
        AppRowWithImage(
                title = title,
                subtitle = subtitle,
                imageUrl = handle,
                subtitleMaxLines = if (singleLine) 1 else Int.MAX_VALUE,
                titleMaxLines = if (singleLine) 1 else Int.MAX_VALUE)
        AppText(
                text = body ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = if (singleLine) 6 else Int.MAX_VALUE,
                minLines = if (singleLine) 6 else 1)
        // The image is shown only when avatar is neither null nor blank. It is cropped to fill a
        // full-width box 163dp high with the theme's medium corner shape.
        if (!avatar.isNullOrBlank()) {
            AppNamedImage(
                    value = avatar,
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(163.dp)
                            .clip(AppTheme.shapes.medium),
                    contentScale = ContentScale.Crop)
        }

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(5.dp)) {
            val relativeTime = date.getRelativeTime()
            AppText(text = relativeTime, color = withAlpha(0.5f))
            AppText(text = " · ")
            ResourceText(R.string.app_reply,
                    modifier = Modifier.clickable(onClick = onTweetClick),
                    color = AppTheme.colors.primary)
        }
    }
}

@Composable
@Preview(showBackground = true)
fun AppTweetItemPreview() {
    AppTweetItem(
            avatar = null,
            onTweetClick = {},
            title = "title",
            subtitle = "subtitle",
            body =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                            "incididunt ut labore et dolore magna aliqua.",
            date = Date(),
            handle = null
    )
}
