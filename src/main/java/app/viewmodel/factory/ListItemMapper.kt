/*
 * Applies mapper to the item at a given position; the result may be null.
 */
package app.viewmodel.factory

class ListItemMapper(
    private val mapper: (String) -> String?,
    private val items: List<String>
) : (Int) -> String? {
    override fun invoke(index: Int): String? = mapper(items[index])
}
