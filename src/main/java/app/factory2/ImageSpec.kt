/*
 * Carries optional query parameters: selection with arguments, ordering, grouping, paging and
 * columns.
 */
package app.factory2

class ImageSpec constructor(
    val selection: String? = null,
    val selectionArgs: Array<out String?>? = null,
    val orderBy: String? = null,
    val groupBy: String? = null,
    val page: Int = 0,
    val pageSize: Int = 0,
    val columns: Array<String>? = null
)
