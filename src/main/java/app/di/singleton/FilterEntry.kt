/*
 * Holds one selectable filter option's label, id, icon and selection flag.
 */
package app.di.singleton

import androidx.compose.ui.graphics.vector.ImageVector

data class FilterEntry(
    val text: String,
    val id: String = text,
    val icon: ImageVector? = null,
    val isSelected: Boolean = false
)
