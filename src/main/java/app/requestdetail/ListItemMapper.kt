package app.requestdetail

internal class ListItemMapper(
    val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override operator fun invoke(index: Any?): Any? {
        // index must be a Number inside items' bounds. Otherwise this throws ClassCastException or
        // IndexOutOfBoundsException.
        return transform(items[(index as Number).toInt()])
    }
}
