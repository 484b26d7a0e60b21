package app.di.singleton

import P1.d_2

/**
 * id defaults to text, so an entry built from text alone is identified by it.
 */
data class FilterEntry(
    val text: String,
    val id: String = text,
    val icon: d_2? = null,
    val isSelected: Boolean = false
)
