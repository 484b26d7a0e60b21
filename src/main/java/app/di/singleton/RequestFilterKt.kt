/*
 * Collects the selected option ids for a key, or an empty list if absent.
 */
package app.di.singleton

fun selectedIds(filterList: List<MyRequestFilter>, key: FilterKey) = filterList
    .firstOrNull { it.key == key }
    ?.values
    ?.filter { it.isSelected }
    ?.map { it.id } ?: listOf()
