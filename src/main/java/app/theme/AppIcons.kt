package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's named icons, drawn from the material icon set. */
object AppIcons {

    /** Copy action. */
    val Copy: ImageVector get() = Icons.Filled.ContentCopy

    object Default {
        /** The badge shown by the default badge content. */
        val Badge: ImageVector get() = Icons.Filled.Badge
    }
}
