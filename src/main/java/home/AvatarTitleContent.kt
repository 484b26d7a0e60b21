/*
 * Draws a horizontally and vertically centered row holding an optional icon followed by a title
 * text. The content is fixed at construction, so invoke can be called from composition with no
 * arguments.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.extensions.currentContentColor
import app.ui.components2.AppImageResourceIcon
import app.ui.components2.AppText
import app.dashboard.MessagePart

class AvatarTitleContent(
    private val avatar: MessagePart?,
    private val title: String
) {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null avatar no icon is drawn and the title sits alone in the row; otherwise
            // the icon is 24dp with a 10dp gap before the text.
            avatar?.let { avatar ->
                AppImageResourceIcon(
                    imageResource = avatar,
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(24.dp)
                )
            }
            AppText(
                text = title,
                color = currentContentColor()
            )
        }
    }
}
