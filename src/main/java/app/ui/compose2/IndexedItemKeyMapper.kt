package app.ui.compose2

/** Lambda que adapta el tipo de contenido indexado al ítem correspondiente. */
class IndexedItemKeyMapper<T>(private val mapper: (T) -> Any?, private val items: List<T>) :
    (Number) -> Any? {
    /**
     * An index past the list end throws here rather than returning null.
     */
    override fun invoke(index: Number): Any? = mapItem(index.toInt())
    fun mapItem(index: Int): Any? = mapper(items[index])
}
