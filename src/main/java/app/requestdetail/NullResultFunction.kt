/*
 * A single shared function object that ignores its argument and always returns null.
 */
package app.requestdetail

internal object NullResultFunction : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
