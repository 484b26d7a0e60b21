/*
 * A function object that ignores its argument and always returns null.
 */
package rss.list

internal object NullResultFunction : (Any?) -> Any? {
    fun returnNull(value: Any?): Nothing? = null

    override fun invoke(p1: Any?): Any? {
        return returnNull(p1)
    }
}
