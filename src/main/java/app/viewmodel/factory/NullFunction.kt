package app.viewmodel.factory

/** Default content type of the thumbnail row: every item has none. */
object NullFunction : (Any?) -> Nothing? { override fun invoke(item: Any?): Nothing? = null }
