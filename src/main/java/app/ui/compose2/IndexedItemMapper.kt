package app.ui.compose2

/**
 * Lambda que adapta el mapeo indexado a ítem directo.
 */
class IndexedItemMapper<T, R>(private val mapper: (T) -> R, private val items: List<T>) :
    (Number) -> R {
    /**
     * Indices come from items(size, ...), so they fall in 0 until size while the same list is
     * used.
     */
    override fun invoke(index: Number): R = mapItem(index.toInt())
    fun mapItem(index: Int): R = mapper(items[index])
}
