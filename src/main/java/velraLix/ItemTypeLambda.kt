/*
 * Maps a list index to a content type by applying contentTypeSelector to the Typology at that
 * index.
 */
package velraLix

import app.model2.Typology

class ItemTypeLambda(
    private val contentTypeSelector: (Typology) -> Any?,
    private val items: List<Typology>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentTypeSelector(items[index])
}
