package app.ui.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.TurnLeft
import androidx.compose.material.icons.filled.TurnRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the indoor route's indications (poi/ui/components' indication rows), one per IconKind. */
object IndicationIcons {
    val goAhead: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
    val turnLeft: ImageVector get() = Icons.Filled.TurnLeft
    val turnRight: ImageVector get() = Icons.Filled.TurnRight
    val backGuard: ImageVector get() = Icons.AutoMirrored.Filled.Undo
    val changeFloorUp: ImageVector get() = Icons.Filled.ArrowUpward
    val changeFloorDown: ImageVector get() = Icons.Filled.ArrowDownward
    val ok: ImageVector get() = Icons.Filled.CheckCircle
    val loading: ImageVector get() = Icons.Filled.Refresh
}
