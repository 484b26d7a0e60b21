package create_request.ui.components

// Content type provider that yields no type for any item
object NullLambda : (Any?) -> Nothing? {
    /**
     * Returns null for every item, including a null item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
