package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon drawn on video thumbnails (AppVideoIcon): a filled play button.
 */
val Icons.Filled.videoIcon: ImageVector
    get() = Icons.Filled.PlayCircle
