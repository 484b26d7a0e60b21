/*
 * Maps the three seen choices to an icon and a label resource. The dialog uses both so each option
 * shows a matching pair.
 */
package notificationseen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAddCheck
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.MarkChatUnread
import androidx.compose.ui.graphics.vector.ImageVector
import app.config.R

/**
 * The when is exhaustive over true, false and null with no else branch. A new Boolean? case cannot
 * exist, so both maps stay total.
 */
fun seenPainter(seen: Boolean?): ImageVector = when (seen) {
    true -> Icons.AutoMirrored.Filled.PlaylistAddCheck
    false -> Icons.Filled.MarkChatUnread
    null -> Icons.Filled.AllInclusive
}

fun seenLabelRes(seen: Boolean?): Int = when (seen) {
    true -> R.string.notification_section_seen
    false -> R.string.notification_section_unseen
    null -> R.string.notification_section_any_seen
}
