package app.myrequests

/**
 * A mapper that always returns null.
 */
class NullItemMapper : (Any) -> Any? {
    /**
     * Returns null for the provided item.
     */
    fun mapNull(item: Any): Any? {
        return null
    }

    /**
     * Ignores the item, so every input maps to null.
     */
    override fun invoke(item: Any): Any? {
        return null
    }

    companion object {
        @JvmField
        val DEFAULT = NullItemMapper()
    }
}
