/*
 * Groups options under one filter key and reports which are selected; the text and icon shown come
 * from the first selected option.
 */
package app.di.singleton

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList

data class MyRequestFilter(
    val key: FilterKey,
    val title: String = "",
    val values: List<FilterEntry> = listOf(),
    val multiResponses: Boolean = false
) {
    fun hasSelected(): Boolean = values.any { it.isSelected }
    fun countSelected(): Int = values.count { it.isSelected }
    fun getSelectedText(): String = values.firstOrNull { it.isSelected }?.text ?: ""

    /**
     * Multi-select filters show a generic icon rather than any one option's icon.
     */
    fun getSelectedIcon(): ImageVector? = when {
        !hasSelected() -> null
        multiResponses -> Icons.Filled.FilterList
        else -> values.firstOrNull { it.isSelected }?.icon
    }
}
