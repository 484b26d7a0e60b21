package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dashboard.MessagePart
import app.resources.R
import app.theme.ThemeColors
import app.theme.Typography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import ui.extensions.scaleTextStyle

/**
 * Banner with an optional tinted image, a message of up to two lines and an optional corner icon.
 *
 * @param text The message to display
 * @param isHighlighted Whether to use the highlighted content color
 * @param showIcon Whether to show the corner icon
 * @param icon Optional image shown before the message, tinted with the content color
 */
@Composable
fun StatusBanner(
    text: String,
    isHighlighted: Boolean,
    showIcon: Boolean,
    icon: MessagePart?
) {
    // The Box lets the corner icon overlay the row instead of taking a slot in it.
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One color serves both the text and the image tint, so the image follows the
            // highlighted state too.
            val textColor = if (isHighlighted) {
                ThemeColors.onPrimary
            } else {
                ThemeColors.onBackground
            }

            // With no image the text starts at the row's start, since the 5.dp spacing only falls
            // between children that are present.
            if (icon != null) {
                AppImage(
                    icon,
                    Modifier.size(45.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(textColor)
                )
            }
            // fillMaxWidth takes only the width left after the image, and the message is capped at
            // two lines.
            AppText(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = textColor,
                style = Typography.labelLarge.scaleTextStyle(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // Drawn after the row, so it paints on top of it; the 20.dp size with 2.dp padding leaves
        // a 16.dp glyph.
        if (showIcon) {
            AppImageVectorIcon(
                imageVector = Icons.Filled.Info,
                modifier = Modifier.size(20.dp).padding(2.dp).align(Alignment.TopEnd),
                contentDescription = stringResource(R.string.status_icon_description)
            )
        }
    }
}
