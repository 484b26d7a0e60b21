/*
 * Applies mapper to the item at a given position, producing a key.
 */
package app.viewmodel.factory

class ListItemKeyMapper(
    private val mapper: (String) -> String,
    private val items: List<String>
) : (Int) -> String {
    override fun invoke(index: Int): String = mapper(items[index])
}
