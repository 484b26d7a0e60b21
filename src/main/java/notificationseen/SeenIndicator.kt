package notificationseen

import androidx.compose.ui.graphics.vector.ImageVector
import Z0.G2_2
import app.config.R
import f1.L3_2
import f1.P6_2

/**
 * Every value, including null for any, maps to its own painter.
 */
fun seenPainter(seen: Boolean?): ImageVector = when (seen) {
    true -> G2_2.a(androidx.compose.material.icons.Icons.a_3.a_4)
    false -> L3_2.a(androidx.compose.material.icons.Icons.b_2)
    null -> P6_2.a(androidx.compose.material.icons.Icons.b_2)
}

/**
 * null maps to the any-seen label, not to unseen.
 */
fun seenLabelRes(seen: Boolean?): Int = when (seen) {
    true -> R.string.notification_section_seen
    false -> R.string.notification_section_unseen
    null -> R.string.notification_section_any_seen
}
