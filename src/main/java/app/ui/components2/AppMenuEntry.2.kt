package app.ui.components2

import androidx.compose.runtime.Composable
import app.dashboard.Segment

/**
 * A null icon leaves the menu item without a leading icon.
 */
data class AppMenuEntry(
    val title: Segment,
    val icon: (@Composable () -> Unit)?,
    val action: () -> Unit
)
