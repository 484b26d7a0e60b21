/*
 * Maps a list index to a key by applying keySelector to that Typology.
 */
package velraLix

import app.model2.Typology

class ItemKeyLambda(
    private val keySelector: (Typology) -> Any,
    private val items: List<Typology>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])
}
